// Stand-in for Minecraft's EntityType, not the real class: a factory with a size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<IronGolem> f_20460_ = vanilla("iron_golem", IronGolem::new, 1.4F, 2.7F);
    public static final EntityType<Villager> f_20492_ = vanilla("villager", Villager::new, 0.6F, 1.95F);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<Arrow> ARROW = vanilla("arrow", Arrow::new, 0.5F, 0.5F);
    /**
     * The factory is null, so m_20615_ throws a NullPointerException for players, whereas
     * Minecraft's player type creates nothing and returns null.
     */
    public static final EntityType<Player> PLAYER = vanilla("player", null, 0.6F, 1.8F);
    public static final EntityType<Pig> PIG = vanilla("pig", Pig::new, 0.9F, 0.9F);
    public static final EntityType<Cow> COW = vanilla("cow", Cow::new, 0.9F, 1.4F);

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;

    private EntityType(EntityFactory<T> factory, EntityDimensions dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> f, float w, float h) {
        return ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), new EntityType<>(f, new EntityDimensions(w, h)));
    }

    public EntityDimensions getDimensions() { return dimensions; }
    public T m_20615_(Level level) { return factory.create(this, level); }

    /** Creates the entity at the block's centre, runs a mob's spawn setup and adds it to the level. */
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
        // Stack, player, offsetY and offsetYMore are ignored, so the entity always stands on the
        // block's bottom and takes no name from the item.
        T e = m_20615_(level);
        e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360F, 0F);
        if (e instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        level.m_7967_(e);
        return e;
    }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { dimensions = new EntityDimensions(width, height); return this; }
        /** The stand-in tracks every entity for every player of its level, so the range is not kept. */
        public Builder<T> m_20702_(int range) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, dimensions); }
    }
}
