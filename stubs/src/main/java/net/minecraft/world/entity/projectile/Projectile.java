// Stand-in for Minecraft's Projectile, not the real class: an owned projectile
// that steps along its motion and hits the first living entity (not its owner) or block on the way.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public Entity m_37282_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }

    /** Aims along the given rotation at the given speed (no random spread in the stand-in). */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot + zOffset);
        Vec3 dir = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        m_20256_(dir.m_82490_(velocity).m_82549_(shooter.m_20184_()));
        m_146922_(yRot);
        m_146926_(xRot);
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult e) m_5790_(e);
        else if (result instanceof BlockHitResult b) m_8060_(b);
    }

    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}

    /** One flight step: hit whatever the motion crosses first, then move by the motion. */
    protected void flyOneStep() {
        Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
        BlockHitResult block = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        Vec3 end = block.m_6662_() == HitResult.Type.MISS ? to : block.m_82450_();
        HitResult hit = block;
        double best = Double.MAX_VALUE;
        AABB swept = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, end.f_82479_, end.f_82480_, end.f_82481_).m_82400_(1.0);
        for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, swept, e -> e != owner && e.m_6084_())) {
            var at = e.m_20191_().m_82400_(0.3).m_82371_(from, end);
            if (at.isPresent() && at.get().distanceToSqr(from) < best) {
                best = at.get().distanceToSqr(from);
                hit = new EntityHitResult(e, e.m_20182_());
            }
        }
        if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
    }
}
