// Stand-in for Minecraft's VillagerProfession, not the real class: a job and its workstation test.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
                                 ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
    /**
     * Unlike Minecraft's, this constant is not entered in any registry.
     */
    public static final VillagerProfession f_35585_ = new VillagerProfession("none", h -> false, h -> false, ImmutableSet.of(), ImmutableSet.of(), null);
}
