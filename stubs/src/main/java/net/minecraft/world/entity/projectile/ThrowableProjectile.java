// Stand-in for Minecraft's ThrowableProjectile, not the real class: flies with drag and gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    protected float m_7139_() { return 0.03F; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        flyOneStep();
        // Drag is always 0.99 here, but Minecraft's uses 0.8 while in water.
        m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, isNoGravity() ? 0 : -m_7139_(), 0));
    }
}
