/*
 * Thrown bottle that lands, shatters on the server, and sends nearby living entities to Limbo. The
 * entity-type constructor is used when the entity is created from its type. The thrower
 * constructor records the thrower as owner. When m_6532_ receives a HitResult, it first runs the
 * parent handling, then plays particles and a sound at the bottle. It then passes each living
 * entity in a box around it, except the owner, to LimboDimension.sendToLimbo and finally calls
 * m_146870_.
 */
package com.example.villagefightsback;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Thrown {@link ModItems#VOLATILE_LIMBO_POTION}. Airborne until it strikes a
 * block or entity — then the bottle shatters and every living entity within
 * {@link #SPLASH_RADIUS} except the thrower is sent to Limbo via
 * {@link LimboDimension#sendToLimbo}.
 */
public class VolatileLimboPotionEntity extends ThrowableItemProjectile {

    /**
     * Used as the half-width of a cube, not a sphere. The query box is 8 blocks on each side, so
     * an entity in a corner about 6.9 blocks away is still caught.
     */
    private static final double SPLASH_RADIUS = 4.0;

    public VolatileLimboPotionEntity(EntityType<? extends VolatileLimboPotionEntity> type, Level level) {
        super(type, level);
    }

    public VolatileLimboPotionEntity(Level level, LivingEntity thrower) {
        // Passing the thrower to the parent constructor is what lets m_37282_ return it later, so
        // the splash can spare it.
        super(ModEntities.VOLATILE_LIMBO_POTION.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() {
        // Item shown while the potion is in flight.
        return ModItems.VOLATILE_LIMBO_POTION.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // The parent handling runs on both sides, but particles, sound and teleports happen only
        // in a ServerLevel.
        if (!(this.f_19853_ instanceof ServerLevel sl)) return;

        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        sl.m_8767_(ParticleTypes.f_123746_, x, y, z, 40, 1.4, 0.8, 1.4, 0.05);
        sl.m_8767_(ParticleTypes.f_123760_, x, y, z, 60, 1.6, 1.0, 1.6, 0.4);
        sl.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 1.2, 0.8, 1.2, 0.02);
        sl.m_6263_(null, x, y, z, SoundEvents.f_11852_,
                SoundSource.NEUTRAL, 1.2f, 0.6f);

        // If the owner is null, the check below never matches and every entity in the box is sent.
        Entity owner = this.m_37282_();
        for (LivingEntity e : sl.m_6443_(LivingEntity.class,
                new AABB(x, y, z, x, y, z).m_82400_(SPLASH_RADIUS),
                LivingEntity::m_6084_)) {
            if (e == owner) continue; // the thrower is spared
            LimboDimension.sendToLimbo(e);
        }

        // Called after the loop, so the bottle is removed only once every target has been
        // processed.
        this.m_146870_();
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
