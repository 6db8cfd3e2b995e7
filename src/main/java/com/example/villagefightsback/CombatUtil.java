package com.example.villagefightsback;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Aiming for mobs whose goals do not run (turrets, gunners): they turn themselves before firing.
 */
public final class CombatUtil {
    private CombatUtil() {}

    /**
     * Turns yaw, body, head and pitch toward the target's eyes. Yaw 0 faces +z and yaw 90 faces -x,
     * pitch is positive downward, so a target straight down gives 90.
     */
    public static void aimAt(Mob mob, LivingEntity target) {
        double dx = target.m_20185_() - mob.m_20185_();
        double dy = target.m_20188_() - mob.m_20188_();
        double dz = target.m_20189_() - mob.m_20189_();
        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        mob.m_146922_(yaw);
        mob.m_5618_(yaw);
        mob.m_5616_(yaw);
        mob.m_146926_(pitch);
    }
}
