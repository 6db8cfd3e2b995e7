package com.example.villagefightsback;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * The emerald virus itself: the effect marks who carries it, and the tint progress (how green
 * a carrier has turned) is kept in persistent data so it outlasts the effect and the save.
 */
public final class EmeraldVirus {
    private EmeraldVirus() {}

    /** Five minutes. */
    private static final int DURATION = 6000;
    private static final String PROGRESS_KEY = "emerald_virus_progress";

    public static boolean isActive(LivingEntity e) {
        return e.m_21023_(ModEffects.EMERALD_VIRUS.get());
    }

    /** The emerald side is immune, and a carrier is not infected twice. */
    public static boolean canInfect(LivingEntity e) {
        return e.m_6084_() && !Factions.isEmerald(e) && !isActive(e);
    }

    /** True when the virus took hold; the entity itself may still refuse the effect. */
    public static boolean infect(LivingEntity e, int amplifier) {
        return canInfect(e) && e.m_7292_(new MobEffectInstance(ModEffects.EMERALD_VIRUS.get(), DURATION, amplifier, false, true));
    }

    public static float progress(LivingEntity e) {
        return e.getPersistentData().m_128457_(PROGRESS_KEY);
    }

    /** Kept within 0..1: 1 is fully green. */
    public static void setProgress(LivingEntity e, float progress) {
        e.getPersistentData().m_128350_(PROGRESS_KEY, Math.max(0f, Math.min(1f, progress)));
    }
}
