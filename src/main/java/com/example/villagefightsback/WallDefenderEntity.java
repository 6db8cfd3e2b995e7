/*
 * Stationary turret mob that picks a target and shoots it on the server side. Each m_8107_ call
 * counts down two cooldowns and re-picks the target every RETARGET_INTERVAL calls, or sooner if
 * the cached one becomes invalid. On re-pick it also recomputes rocket mode and copies it into
 * DATA_STAGE4. It then aims and fires a bullet or a rocket. Rocket mode comes from the entity
 * type, from the gunOnly flag, or from the level of the nearest Brain Node. Only gunOnly is
 * written to NBT.
 */
package com.example.villagefightsback;

import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WallDefenderEntity extends Mob {

    /**
     * Serves as both the value of attribute f_22277_ and the distance limit, which is compared
     * squared (576) throughout.
     */
    private static final double RANGE = 24.0;
    /**
     * Cooldowns count calls of m_8107_: bullets every 20, rockets every 40. The rocket threshold
     * is compared squared (64).
     */
    private static final int FIRE_INTERVAL = 20;
    private static final int RETARGET_INTERVAL = 10;
    private static final float REVOLVER_DAMAGE = 10f;
    private static final int ROCKET_INTERVAL = 40;
    private static final double MIN_ROCKET_RANGE = 8.0;

    /**
     * The server writes this on every re-pick so isStage4Visual can read it on either side.
     */
    private static final EntityDataAccessor<Boolean> DATA_STAGE4 =
            SynchedEntityData.m_135353_(WallDefenderEntity.class, EntityDataSerializers.f_135035_);

    private final boolean forcedStage4;
    /**
     * Defaults to false. When true it overrides both the stage and the forced type, so only
     * bullets are fired. Saved under the "GunOnly" key.
     */
    private boolean gunOnly;

    private int fireCooldown;
    private int retargetCooldown;
    private boolean rocketMode;
    /**
     * Kept between re-picks. isValidTarget rechecks it on every call, so a dead or escaped target
     * is replaced at once.
     */
    private LivingEntity cachedTarget;

    public WallDefenderEntity(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.m_20242_(true);
        this.m_21530_();
        // One class serves two registered types. Only the stage-4 type is forced into rocket mode.
        this.forcedStage4 = (type == ModEntities.WALL_DEFENDER_STAGE4.get());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // DATA_STAGE4 must be defined here before isStage4Visual or the server loop reads or
        // writes it.
        this.f_19804_.m_135372_(DATA_STAGE4, false);
    }

    public boolean isStage4Visual() {
        if (this.forcedStage4) return true;
        return this.f_19804_.m_135370_(DATA_STAGE4);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 100.0)
                .m_22268_(Attributes.f_22279_, 0.0)
                .m_22268_(Attributes.f_22277_, RANGE)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    @Override protected void m_8099_() { /* no goals */ }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.f_19853_.f_46443_) return;

        if (this.fireCooldown > 0) this.fireCooldown--;
        if (this.retargetCooldown > 0) this.retargetCooldown--;

        // rocketMode is refreshed only here. A Brain Node reaching stage 4 or a setGunOnly call
        // therefore takes effect within 10 calls, or immediately if the target is lost.
        if (this.retargetCooldown <= 0 || !isValidTarget(this.cachedTarget)) {
            this.cachedTarget = acquireTarget();
            this.rocketMode = isStage4();
            this.f_19804_.m_135381_(DATA_STAGE4, this.rocketMode);
            this.retargetCooldown = RETARGET_INTERVAL;
        }
        // Called every time, including with null when nothing qualifies.
        this.m_6710_(this.cachedTarget);

        LivingEntity target = this.cachedTarget;
        if (target == null) return;

        // Always track the target so the muzzle stays aimed at it, even
        // while the weapon is cooling down.
        CombatUtil.aimAt(this, target);

        // Aiming has already happened above, so the muzzle keeps tracking during the cooldown.
        if (this.fireCooldown > 0) return;

        if (this.rocketMode) {
            // Example: a target 5 blocks away has squared distance 25, which is below 64, so it
            // gets a bullet. That shot still sets the 40-call rocket cooldown, so close targets
            // are shot half as often as in gun mode.
            if (this.m_20280_(target) >= MIN_ROCKET_RANGE * MIN_ROCKET_RANGE) {
                RocketEntity.fire(this, target);
            } else {
                BulletEntity.fire(this, target, REVOLVER_DAMAGE);
            }
            this.fireCooldown = ROCKET_INTERVAL;
        } else {
            BulletEntity.fire(this, target, REVOLVER_DAMAGE);
            this.fireCooldown = FIRE_INTERVAL;
        }
    }

    @Override public void m_7023_(Vec3 wanted) { /* stationary */ }
    @Override public boolean m_6094_() { return false; }
    @Override protected void m_6138_() { /* pushes no entities */ }
    @Override public void m_147240_(double strength, double x, double z) { /* immovable */ }

    // Despawn-safety: turrets never despawn when players are far away and
    // always require persistence.
    @Override public boolean m_6785_(double distanceToClosestPlayer) { return false; }
    @Override public boolean m_21532_() { return true; }

    public void setGunOnly(boolean v) { this.gunOnly = v; }
    /**
     * The checks run in a fixed order: gunOnly beats the forced type, and the Brain Node search
     * runs only after both. The search scans every stored node in this dimension for the nearest
     * one by squared distance, and returns true only if that node's level is at least 4.
     */
    private boolean isStage4() {
        if (this.gunOnly) return false;
        if (this.forcedStage4) return true;
        if (!(this.f_19853_ instanceof ServerLevel sl)) return false;
        BrainNodeData data = BrainNodeData.get(sl.m_7654_());
        GlobalPos nearest = null;
        double best = Double.MAX_VALUE;
        for (GlobalPos gp : data.blocks()) {
            if (!gp.m_122640_().equals(sl.m_46472_())) continue;
            double d = gp.m_122646_().m_123331_(this.m_20183_());
            if (d < best) { best = d; nearest = gp; }
        }
        return nearest != null && data.econ(nearest).getLevel() >= 4;
    }

    private boolean isValidTarget(LivingEntity t) {
        return t != null && t.m_6084_() && this.m_20280_(t) <= RANGE * RANGE;
    }

    /**
     * An aggro player comes first if it is alive, in range and has a clear line of sight.
     * Otherwise the nearest alive Enemy or infected entity is chosen, unless Factions spares it.
     * The box is a cube, so the squared check trims its corners.
     */
    private LivingEntity acquireTarget() {
        Vec3 eye = this.m_146892_();
        Player aggro = VillageEvents.getAggroPlayer(this);
        // Player lock-on only counts when there's a clean shot through the
        // shell — otherwise we'd stare at a target we can never hit.
        if (aggro != null && aggro.m_6084_()
                && this.m_20280_(aggro) <= RANGE * RANGE
                && canShootThroughShell(eye, aggro)) {
            return aggro;
        }
        AABB box = this.m_20191_().m_82400_(RANGE);
        LivingEntity best = null;
        double bestD = Double.MAX_VALUE;
        for (LivingEntity e : this.f_19853_.m_6443_(
                LivingEntity.class, box,
                x -> (x instanceof Enemy
                        || Factions.isInfected(x))
                        && !Factions.isSparedByVillage(x)
                        && x.m_6084_() && x != this)) {
            double d = this.m_20280_(e);
            if (d > RANGE * RANGE) continue;
            // Distance is rejected before the raycast, so the costly clip runs only for candidates
            // that would beat the current best.
            if (d >= bestD) continue;
            if (!canShootThroughShell(eye, e)) continue;
            bestD = d; best = e;
        }
        return best;
    }

    /**
     * Line-of-sight check from the turret muzzle to {@code t}'s eyes. The
     * ray starts 2 blocks out from the muzzle so the shell the turret sits
     * in is skipped. Returns {@code true} if no block collider lies on the
     * remaining path, or if the target is closer than 2 blocks.
     */
    private boolean canShootThroughShell(Vec3 from, LivingEntity t) {
        Vec3 te = t.m_146892_();
        Vec3 dir = te.m_82546_(from);
        double len = dir.m_82553_();
        if (len < 2.0) return true;
        // Moves the start 2 blocks along the ray: the direction is scaled by 2/len. For example,
        // with len = 10 the scale is 0.2. The len < 2 check above also keeps this division away
        // from zero.
        Vec3 start = from.m_82549_(dir.m_82490_(2.0 / len));
        ClipContext ctx = new ClipContext(
                start, te,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                this);
        // Only block colliders are tested and fluids are ignored, so a target behind water still
        // counts as clear.
        return this.f_19853_.m_45547_(ctx).m_6662_()
                == HitResult.Type.MISS;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("GunOnly", this.gunOnly);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Only gunOnly is restored. The cooldowns start at 0 after loading, so the first call
        // re-picks a target and recomputes rocket mode.
        this.gunOnly = tag.m_128471_("GunOnly");
    }
}
