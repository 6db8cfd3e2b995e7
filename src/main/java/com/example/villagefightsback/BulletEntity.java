package com.example.villagefightsback;

import com.mojang.math.Vector3f;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * The revolver's shot: a fast throwable projectile with light gravity. It
 * damages the first entity it hits, credited to the shooter, and disappears
 * when it hits a block or runs out of life.
 */
public class BulletEntity extends ThrowableProjectile {

    /** The revolver's damage per shot. */
    public static final float DEFAULT_DAMAGE = 5.0f;
    /** Damage multiplier for shots that land in the head. */
    private static final float HEADSHOT = 1.5f;
    /** Launch speed, blocks per tick. */
    public static final double SPEED = 10.0;
    /** A missed shot's life, in ticks (~2 s). */
    private static final int LIFE = 40;
    /** Gravity, blocks/tick², while flying. */
    private static final float GRAVITY = 0.04f;
    /** The shot's visible trail: yellow dust. */
    private static final DustParticleOptions TRAIL =
            new DustParticleOptions(new Vector3f(1.0f, 1.0f, 0.2f), 1.6f);

    // Set in fireFrom().
    private float damage = DEFAULT_DAMAGE;

    public BulletEntity(EntityType<? extends BulletEntity> type, Level level) {
        super(type, level);
    }

    public BulletEntity(Level level, LivingEntity shooter) {
        super(ModEntities.BULLET.get(), shooter, level);
    }

    @Override
    protected void m_8097_() {
    }

    /** The light gravity of the flight. */
    @Override
    protected float m_7139_() {
        return GRAVITY;
    }

    @Override
    public void m_8119_() {
        // Position before the parent call moves the bullet; the trail runs from here to the new
        // position.
        Vec3 from = m_20182_();
        super.m_8119_();
        // Particles are sent only from the server, and not after the parent call has discarded the
        // bullet.
        if (f_19853_ instanceof ServerLevel sl && m_6084_()) {
            // Step along the flight so a fast shot draws a line, not dots.
            Vec3 step = m_20182_().m_82546_(from);
            final double gap = 0.4;
            // At least one particle per tick; a full-speed step of 10 blocks gives 10 / 0.4 = 25
            // points.
            int n = Math.max(1, (int) (step.m_82553_() / gap));
            for (int i = 0; i < n; i++) {
                // (i + 0.5) / n puts each point at the middle of its slice, so with n = 25 the
                // first is at 2% and the last at 98% of the step.
                Vec3 p = from.m_82549_(step.m_82490_((i + 0.5) / n));
                forced(sl, TRAIL, p);               // yellow streak
                forced(sl, ParticleTypes.f_123810_, p);
            }
        }
        // Spent: a miss that never finds a wall still fades, never flies forever.
        if (!f_19853_.m_5776_() && f_19797_ > LIFE) {
            m_146870_();
        }
    }

    /** Sends a particle to every player with long-distance rendering forced. */
    private static void forced(ServerLevel sl, ParticleOptions dust, Vec3 pos) {
        for (ServerPlayer p : sl.m_6907_()) {
            // One packet per player, with long-distance rendering forced, so the trail shows
            // beyond the normal particle range.
            sl.m_8624_(p, dust, true,
                    pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0, 0, 0);
        }
    }

    /** A hit: damage (decaying with age, x1.5 for a headshot) + discard. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        // Damage is dealt only on the server.
        if (f_19853_.m_5776_()) {
            return;
        }
        Entity target = result.m_82443_();
        // Damage falls linearly with age and is clamped at 0: at age 10, 5 * 30/40 = 3.75.
        float dmg = damage * Math.max(0.0f,
                (LIFE - f_19797_) / (float) LIFE);
        // Headshot = this step enters the body (its box grown by 0.3, as the hit test has it) above
        // 75% of its height; the result's own location is the target's feet.
        Vec3 hit = target.m_20191_().m_82400_(0.3)
                .m_82371_(m_20182_(), m_20182_().m_82549_(m_20184_())).orElse(result.m_82450_());
        double t = (hit.f_82480_ - target.m_20186_())
                / Math.max(0.1, target.m_20206_());
        // For a 1.8-tall body hit 1.4 above its feet, t = 0.78, so 3.75 becomes 5.625.
        if (t >= 0.75) {
            dmg *= HEADSHOT;
        }
        // Credit the shooter.
        Entity owner = m_37282_();
        // A shooter that is not a LivingEntity gets no credit; null is passed instead.
        target.m_6469_(DamageSource.m_19340_(this,
                owner instanceof LivingEntity le ? le : null), dmg);
        // A bullet stops at the first body it enters.
        m_146870_();
    }

    /** A block stops it. */
    @Override
    protected void m_8060_(BlockHitResult result) {
        // Parent block handling first, then the server removes the bullet.
        super.m_8060_(result);
        if (!f_19853_.m_5776_()) {
            m_146870_();
        }
    }

    /** Forge spawn packet, so clients see the bullet. */
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /** Fires from the shooter's eye. */
    public static void fire(Mob shooter, LivingEntity target, float dmg) {
        fireFrom(shooter, shooter.m_146892_(), target, dmg);
    }

    /** Fires from the given origin at the centre of the target. */
    public static void fireFrom(Mob shooter, Vec3 from,
                                LivingEntity target, float dmg) {
        // Spawning is server-only; on the client the call does nothing.
        if (shooter.f_19853_.m_5776_()) {
            return;
        }
        BulletEntity bullet = new BulletEntity(shooter.f_19853_, shooter);
        bullet.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
        // Replaces DEFAULT_DAMAGE; decay and headshot scale this value.
        bullet.damage = dmg;
        // Aims at the centre of the target's bounding box; normalised, so the speed below is
        // exactly SPEED.
        Vec3 dir = target.m_20191_().m_82399_()
                .m_82546_(from).m_82541_();
        bullet.m_20256_(dir.m_82490_(SPEED));
        // Point the model along the flight.
        bullet.m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * (180D / Math.PI)));
        bullet.m_146926_((float) (Math.atan2(dir.f_82480_,
                Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_)) * (180D / Math.PI)));
        shooter.f_19853_.m_7967_(bullet);
        // Played at the origin with no excluded player, so nearby players all hear it.
        shooter.f_19853_.m_6263_(null, from.f_82479_, from.f_82480_, from.f_82481_,
                ModSounds.REVOLVER_FIRE.get(), SoundSource.HOSTILE,
                1.0F, 1.0F);
    }
}
