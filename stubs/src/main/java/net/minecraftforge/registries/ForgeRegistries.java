// Stand-in for Forge's ForgeRegistries, not the real class: the registries the mod fills.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only these nine registries exist in this stub; Forge's class has more, such as fluids and
 * enchantments.
 */
public final class ForgeRegistries {
    private ForgeRegistries() {}
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", "air");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", "air");
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", null);
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", null);
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", "pig");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type", null);
    public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", null);
    public static final ForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>("point_of_interest_type", null);
    public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new ForgeRegistry<>("villager_profession", null);

    /** The order the stand-in loader fills them in: blocks, then items, then the rest. */
    public static final List<ForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, SOUND_EVENTS, MOB_EFFECTS,
            ENTITY_TYPES, BLOCK_ENTITY_TYPES, PARTICLE_TYPES, POI_TYPES, VILLAGER_PROFESSIONS);
}
