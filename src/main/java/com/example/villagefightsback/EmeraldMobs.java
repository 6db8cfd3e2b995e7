package com.example.villagefightsback;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

/**
 * Shared behaviour of the emerald mobs, whatever vanilla mob they extend: they hunt the village
 * and players, never each other.
 */
public final class EmeraldMobs {
    private EmeraldMobs() {}

    public static boolean isHostileTarget(LivingEntity e) {
        return e.m_6084_() && !Factions.isEmerald(e) && Factions.isSparedByVillage(e);
    }

    /** Hostile units get a target goal for {@link #isHostileTarget} entities; passive ones get nothing. */
    public static void addEmeraldGoals(Mob mob, boolean passive) {
        if (passive) return;
        mob.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(mob, LivingEntity.class, true, EmeraldMobs::isHostileTarget));
    }
}
