/*
 * Wind-charge projectile with a cosmetic switch. m_5790_ applies DIRECT_DAMAGE to the entity
 * struck. m_6532_ pushes every living entity around the impact on the server, then spawns
 * particles and a sound and removes the charge. If cosmetic is set, both the damage and the push
 * are skipped, but the particles, sound and removal still happen. m_8119_ removes charges that fly
 * too long.
 */
package com.example.villagefightsback;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

// ============================================================================
// Wind Charge — projectile. A direct hit deals low damage; on impact every
// living entity within the burst radius is pushed away from the impact point
// and launched upward, harder the closer it was. Expires after 200 ticks.
// ============================================================================
public class WindChargeEntity extends AbstractHurtingProjectile implements ItemSupplier {

    private static final float DIRECT_DAMAGE = 1.0F;
    private static final double BURST_RADIUS = 2.0;
    /**
     * Compared with f_19797_ using >, so removal happens on tick 201.
     */
    private static final int MAX_LIFETIME = 200;

    /**
     * Cosmetic mode: the projectile skips ALL gameplay (no damage, no
     * impulse) and just flies and does its small particle burst and
     * sound on impact.
     */
    private boolean cosmetic = false;

    /**
     * Returns this so it can be chained at creation. The flag is not saved, so it must be set
     * before impact.
     */
    public WindChargeEntity setCosmetic(boolean value) { this.cosmetic = value; return this; }

    public WindChargeEntity(EntityType<? extends WindChargeEntity> type, Level level) {
        super(type, level);
    }

    public WindChargeEntity(Level level, LivingEntity owner) {
        super(ModEntities.WIND_CHARGE.get(), level);
        this.m_5602_(owner);
        // Starts the charge at the owner's X/Z, 0.1 below the owner's m_20188_ height.
        this.m_6034_(owner.m_20185_(),
                owner.m_20188_() - 0.1,
                owner.m_20189_());
    }

    @Override
    protected float m_6884_() { return 1f; }

    @Override
    protected boolean m_5931_() { return false; }

    @Override
    protected ParticleOptions m_5967_() { return ParticleTypes.f_123796_; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Checked after the parent tick, and only where m_5776_ is false, so only that side
        // removes the charge.
        if (!this.f_19853_.m_5776_() && this.f_19797_ > MAX_LIFETIME) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (this.f_19853_.m_5776_() || this.cosmetic) return;
        Entity owner = this.m_37282_();
        // The owner becomes the damage attacker only when it is a LivingEntity; otherwise null is
        // passed.
        result.m_82443_().m_6469_(
                DamageSource.m_19340_(
                        this,
                        owner instanceof LivingEntity le ? le : null),
                DIRECT_DAMAGE);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // The parent handling runs first. Knockback, effects and removal happen only in a
        // ServerLevel.
        if (!(this.f_19853_ instanceof ServerLevel sl)) return;

        double x = this.m_20185_(), y = this.m_20186_(), z = this.m_20189_();

        // Cosmetic mode skips the AoE knockback entirely — no targets get
        // pushed, the impact just spawns the particles and sound.
        if (!this.cosmetic) {
            for (LivingEntity e : sl.m_6443_(LivingEntity.class,
                    new AABB(x, y, z, x, y, z).m_82400_(BURST_RADIUS),
                    LivingEntity::m_6084_)) {
                Vec3 push = e.m_20182_().m_82492_(x, y, z);
                double dist = push.m_82553_();
                // If the entity sits on the impact point (within 1e-4), the direction falls back
                // to straight up instead of dividing by zero.
                Vec3 dir = dist > 1e-4 ? push.m_82490_(1.0 / dist) : new Vec3(0, 1, 0);
                // Falloff examples: distance 0 gives power 1.2, distance 1 gives 0.7, and distance
                // 2 or more gives 0.2. Cube corners beyond the radius still get the 0.2 floor.
                double power = (BURST_RADIUS - Math.min(dist, BURST_RADIUS)) / BURST_RADIUS + 0.2;
                // Vertical launch ignores the direction's y and depends only on power. Distance 0
                // gives 1.44, distance 1 gives 1.09, and distance 2 gives 0.74.
                double up = 0.6 + power * 0.7;
                // Horizontal push is the direction times power times 0.8, for example 0.56 at
                // distance 1. With the straight-up fallback the horizontal parts are zero.
                e.m_5997_(dir.f_82479_ * power * 0.8, up, dir.f_82481_ * power * 0.8);
                e.f_19864_ = true;
            }
        }
        // These run in both modes, so a cosmetic charge looks and sounds the same as a real one.
        sl.m_8767_(ParticleTypes.f_123759_, x, y, z, 1, 0, 0, 0, 0);
        sl.m_8767_(ParticleTypes.f_123796_, x, y, z, 12, 0.4, 0.4, 0.4, 0.05);
        sl.m_6263_(null, x, y, z, SoundEvents.f_12473_,
                SoundSource.NEUTRAL, 1.0f, 1.4f);
        // Removed after the first impact, so a charge bursts only once.
        this.m_146870_();
    }

    @Override
    public ItemStack m_7846_() {
        return new ItemStack(
                ModItems.WIND_CHARGE.get());
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
