// Stand-in for Minecraft's AbstractHurtingProjectile, not the real class:
// flies without gravity, its motion kept by its inertia, leaving a particle trail.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.particles.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

    protected float m_6884_() { return 0.95F; }
    protected boolean m_5931_() { return true; }
    protected ParticleOptions m_5967_() { return ParticleTypes.f_123762_; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_5931_()) m_20254_(1);
        flyOneStep();
        m_20256_(m_20184_().m_82490_(m_6884_()));
        if (f_19853_ instanceof ServerLevel sl) sl.m_8767_(m_5967_(), m_20185_(), m_20186_() + 0.5, m_20189_(), 1, 0, 0, 0, 0);
    }
}
