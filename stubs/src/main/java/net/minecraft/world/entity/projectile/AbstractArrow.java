// Stand-in for Minecraft's AbstractArrow, not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        flyOneStep();
        m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // There is no random critical bonus here, unlike Minecraft's arrow; for example, speed 3
        // gives ceil(6.0) = 6.
        float damage = (float) Math.ceil(2.0 * m_20184_().m_82553_());
        result.m_82443_().m_6469_(DamageSource.m_19346_(this, m_37282_()), damage);
        m_146870_();
    }

    /**
     * Minecraft's arrow sticks in the block, but this stub removes it.
     */
    @Override
    protected void m_8060_(BlockHitResult result) { m_146870_(); }
}
