/*
 * Defines a straight-flying rocket projectile created on the server by three static entry points.
 * Two are aimed shots that take their velocity from a target or from the shooter's view. The third
 * is an ownerless air strike whose airStrike flag makes each tick reset the velocity straight
 * down. Each tick moves the rocket, lays a particle trail over the distance just covered, and
 * discards it past its lifetime. A direct entity hit deals fixed damage and sets the target
 * alight. Any hit then builds an explosion whose block breaking and scorching depend on config
 * flags chosen by the airStrike flag.
 */
package com.example.villagefightsback;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Shared rocket projectile, two purposes:
 * <ul>
 *   <li>Aimed fire - {@link #fire} launches the rocket at a target,
 *       {@link #fireFromLook} along the shooter's look direction.</li>
 *   <li>Air strikes - {@link #dropFromSky} spawns one falling straight
 *       down, skipping the aiming math entirely.</li>
 * </ul>
 * Both blow it up on impact/entity-hit with the same explosion.
 */
public class RocketEntity extends ThrowableProjectile implements ItemSupplier {

    /**
     * Passed as the damage amount in m_5790_, separate from the explosion built in m_6532_ with
     * EXPLOSION_RADIUS.
     */
    public static final float DIRECT_DAMAGE = 28.0F; // full damage only to whatever it directly hits
    public static final float EXPLOSION_RADIUS = 5.0F;
    /**
     * Multiplier on a unit direction, so an aimed rocket covers 2.5 blocks per tick; air strikes
     * use it as their downward speed.
     */
    public static final double SPEED = 2.5D;

    /**
     * Both lifetimes are compared against the tick counter in m_8119_: 200 ticks is 10 seconds at
     * 20 ticks per second, and 1200 is 60 seconds.
     */
    private static final int MAX_LIFETIME = 200; // ticks
    private static final int AIRSTRIKE_LIFETIME = 1200;

    /**
     * Set only by dropFromSky; it selects the longer lifetime, the per-tick downward velocity and
     * the air-strike config flags.
     */
    private boolean airStrike;

    /** Aim at {@code target} and launch along that vector. */
    public static void fire(Mob shooter, LivingEntity target) {
        // Rockets are only created on the server; a client-side call returns without spawning
        // anything.
        if (shooter.f_19853_.m_5776_()) return;
        RocketEntity rocket = new RocketEntity(shooter.f_19853_, shooter);
        Vec3 from = rocket.m_20182_();
        // Direction is the normalised vector from the rocket's start point to the centre of the
        // target's bounding box.
        Vec3 dir = target.m_20191_().m_82399_().m_82546_(from).m_82541_();
        rocket.m_20256_(dir.m_82490_(SPEED));
        // Yaw is atan2(x, z) in degrees, and pitch is atan2(y, horizontal length). For dir (1, 0,
        // 0) that gives yaw 90 and pitch 0.
        rocket.m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * (180D / Math.PI)));
        rocket.m_146926_((float) (Math.atan2(dir.f_82480_, Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_)) * (180D / Math.PI)));
        shooter.f_19853_.m_7967_(rocket);
        shooter.f_19853_.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
                SoundEvents.f_11932_,
                SoundSource.HOSTILE, 1.4f, 0.7f);
    }

    /** Launch along the shooter's own look vector. */
    public static void fireFromLook(LivingEntity shooter) {
        if (shooter.f_19853_.m_5776_()) return;
        RocketEntity rocket = new RocketEntity(shooter.f_19853_, shooter);
        // The view vector is taken at partial tick 1.0 and is unit length, so the resulting speed
        // matches fire.
        Vec3 view = shooter.m_20252_(1.0F);
        rocket.m_20256_(view.m_82490_(SPEED));
        rocket.m_146922_(shooter.m_146908_());
        rocket.m_146926_(shooter.m_146909_());
        shooter.f_19853_.m_7967_(rocket);
        shooter.f_19853_.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
                SoundEvents.f_11932_,
                SoundSource.PLAYERS, 1.4f, 0.8f);
    }

    /**
     * Air strike: a rocket that descends with its own negative y velocity set directly,
     * rather than being aimed by an owner.
     */
    public static void dropFromSky(ServerLevel level, double x, double y, double z) {
        // Uses the type constructor, so the rocket has no owner; hit damage and the explosion then
        // get a null owner.
        RocketEntity rocket = new RocketEntity(ModEntities.ROCKET.get(), level);
        rocket.airStrike = true;
        rocket.m_6034_(x, y, z);
        // The previous-position fields are set to the spawn point, because the first tick's trail
        // reads them as its starting point.
        rocket.f_19790_ = x;
        rocket.f_19791_ = y;
        rocket.f_19792_ = z;
        // pitch is forced straight down so the rocket points along its fall
        rocket.m_146926_(90.0F);
        rocket.m_146922_(0.0F);
        rocket.m_20334_(0.0D, -SPEED, 0.0D);
        level.m_7967_(rocket);
        level.m_6263_(null, x, y, z, SoundEvents.f_11932_,
                SoundSource.HOSTILE, 1.4f, 0.7f);
    }

    /**
     * Used by dropFromSky and by the entity type; it leaves the rocket without a shooter.
     */
    public RocketEntity(EntityType<? extends RocketEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Records the shooter as owner, which m_5790_ and m_6532_ later read for damage attribution
     * and burst colour.
     */
    public RocketEntity(Level level, LivingEntity shooter) {
        super(ModEntities.ROCKET.get(), shooter, level);
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected float m_7139_() { return 0.0F; } // a rocket doesn't arc

    @Override
    public void m_8119_() {
        long startTime = ModProfiler.now();
        if (airStrike && !f_19853_.m_5776_()) {
            // re-applied every tick so an air strike keeps falling straight down
            m_20334_(0.0D, -SPEED, 0.0D);
        }
        // The parent tick does the movement and collision handling that can lead to m_5790_ and
        // m_6532_.
        super.m_8119_();
        // a particle trail laid along this tick's whole travel segment
        if (f_19853_ instanceof ServerLevel serverLevel) {
            Vec3 now = m_20182_();
            Vec3 prev = new Vec3(f_19790_, f_19791_, f_19792_);
            double dist = now.m_82546_(prev).m_82553_();
            // One trail point per 0.15 blocks, with at least one: a 2.5-block step gives
            // ceil(16.67) = 17 points.
            int steps = Math.max(1, (int) Math.ceil(dist / 0.15D));
            for (int i = 1; i <= steps; i++) {
                // Starting i at 1 skips the previous position, which the last tick already drew as
                // its end; i equal to steps lands exactly on the current position.
                Vec3 point = prev.m_165921_(now, i / (double) steps);
                // Sent per player with the force flag true, so the trail shows even to distant
                // players; the next particle is broadcast normally.
                for (ServerPlayer player : serverLevel.m_6907_()) {
                    serverLevel.m_8624_(player, ParticleTypes.f_123744_, true,
                            point.f_82479_, point.f_82480_, point.f_82481_, 2, 0.05D, 0.05D, 0.05D, 0.0D);
                }
                serverLevel.m_8767_(ParticleTypes.f_123762_,
                        point.f_82479_, point.f_82480_, point.f_82481_, 1, 0.02D, 0.02D, 0.02D, 0.0D);
            }
            // An extra puff is placed at the rocket's current position, on top of the segment
            // points.
            for (ServerPlayer player : serverLevel.m_6907_()) {
                serverLevel.m_8624_(player, ParticleTypes.f_123815_, true,
                        now.f_82479_, now.f_82480_, now.f_82481_, 2, 0.05D, 0.05D, 0.05D, 0.02D);
            }
        }
        // Only the server discards, using the lifetime that matches the rocket's kind.
        if (!f_19853_.m_5776_() && f_19797_ > (airStrike ? AIRSTRIKE_LIFETIME : MAX_LIFETIME)) m_146870_();
        // Pairs with startTime at the top, so the whole tick, particle loops included, is charged
        // to "rocket".
        ModProfiler.add("rocket", startTime);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (f_19853_.m_5776_()) return;
        Entity owner = m_37282_();
        // The rocket is the direct source, and the owner is the cause only when it is a
        // LivingEntity; otherwise the cause is null.
        result.m_82443_().m_6469_(DamageSource.m_19340_(this, owner instanceof LivingEntity le ? le : null), DIRECT_DAMAGE);
        result.m_82443_().m_20254_(5); // a direct rocket hit also sets the target on fire
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!(f_19853_ instanceof ServerLevel serverLevel)) return;
        Entity owner = m_37282_();

        boolean grief = serverLevel.m_46469_().m_46207_(GameRules.f_46132_);
        // Blocks break only when the per-kind config flag and the game rule held in grief are both
        // true; if either is false, the explosion uses BlockInteraction.NONE.
        boolean destroyBlocks = (airStrike ? Config.airStrikeDestroysBlocks() : Config.creatureRocketDestroysBlocks()) && grief;

        Explosion explosion = new Explosion(
                serverLevel, owner, null, null,
                m_20185_(), m_20186_(), m_20189_(),
                EXPLOSION_RADIUS, false,
                destroyBlocks
                        ? Explosion.BlockInteraction.DESTROY
                        : Explosion.BlockInteraction.NONE);
        // The first call works out the explosion and the second applies it; they must run in this
        // order.
        explosion.m_46061_();
        explosion.m_46075_(false); // no particles from the explosion itself; they are sent below

        boolean setFire = airStrike ? Config.airStrikeSetsFire() : Config.creatureRocketSetsFire();
        // Scorches a radius of 3 around the rocket's block position when the per-kind fire flag is
        // on.
        if (setFire) ModExplosions.scorch(serverLevel, m_20183_(), 3);

        // Uses the green burst only when the owner is that golem class; ownerless air strikes
        // always get the normal burst.
        SimpleParticleType burst = owner instanceof EmeraldGigachadGolemEntity
                ? ModParticles.GIGACHAD_EXPLOSION_GREEN.get()
                : ModParticles.GIGACHAD_EXPLOSION.get();
        serverLevel.m_8767_(burst, m_20185_(), m_20186_(), m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
        serverLevel.m_8767_(ParticleTypes.f_123755_, m_20185_(), m_20186_(), m_20189_(), 10, 1.2D, 1.2D, 1.2D, 0.02D);
        // The pitch is (1 + d * 0.2) * 0.7, with d the difference of two floats in [0,1), so it
        // ranges from 0.56 to 0.84.
        serverLevel.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11913_,
                SoundSource.BLOCKS, 4.0F,
                (1.0F + (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F) * 0.7F);
        // Reached on every server-side hit, so a rocket explodes once and is removed.
        m_146870_();
    }

    @Override
    public ItemStack m_7846_() { return new ItemStack(ModItems.ROCKET.get()); }

    @Override
    public Packet<?> m_5654_() {
        // Uses the Forge spawning packet for this entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
