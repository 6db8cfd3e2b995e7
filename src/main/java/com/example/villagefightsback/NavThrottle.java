package com.example.villagefightsback;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Throttles mob pathfinding. Each move order runs a path search, too
 * expensive to do every tick for many mobs at once. These helpers issue the
 * order once, then only re-issue it when the destination moved or enough
 * time has passed.
 */
public final class NavThrottle {
    private NavThrottle() {}

    /**
     * 10 game ticks at 20 ticks per second is the half second mentioned.
     */
    private static final int REPATH_TICKS = 10;          // re-path at most every ~half second
    private static final double CLOSE_SQR = 2.0 * 2.0;   // within 2 blocks: stop & idle
    private static final double GOAL_CLOSE_SQR = 1.5 * 1.5; // fixed goal reached
    private static final double TARGET_MOVED_SQR = 2.0 * 2.0; // re-path once the target drifts 2 blocks

    // mob -> { lastPathGameTime, lastDestPackedPos }
    private static final Map<Mob, long[]> LAST = new WeakHashMap<>();

    /**
     * Steer {@code mob} toward {@code target}. Stops when already within
     * 2 blocks. Re-paths only when the target has drifted or enough time
     * has passed.
     */
    public static void follow(Mob mob, LivingEntity target, double speed) {
        if (mob.m_20280_(target) <= CLOSE_SQR) {
            // In range: clear any running path so the mob idles instead of pushing into the
            // target.
            if (!mob.m_21573_().m_26571_()) mob.m_21573_().m_26573_();
            return;
        }
        if (shouldRepath(mob, target.m_20183_())) {
            mob.m_21573_().m_5624_(target, speed);
        }
    }

    /** Drive {@code mob} toward a fixed point. */
    public static void goTo(Mob mob, double x, double y, double z, double speed) {
        if (mob.m_20275_(x, y, z) <= GOAL_CLOSE_SQR) {
            if (!mob.m_21573_().m_26571_()) mob.m_21573_().m_26573_();
            return;
        }
        // BlockPos floors the coordinates, so goal shifts within the same block never count as a
        // move.
        if (shouldRepath(mob, new BlockPos(x, y, z))) {
            mob.m_21573_().m_26519_(x, y, z, speed);
        }
    }

    /**
     * The first call for a mob always paths and records the time and destination. After that it
     * paths only when 10 or more ticks have passed, or when the new destination lies more than 2
     * blocks from the recorded one. Example: after a path at tick 100 toward an unmoved target,
     * the next path is at tick 110. follow and goTo share one entry per mob.
     */
    private static boolean shouldRepath(Mob mob, BlockPos dest) {
        long gt = mob.f_19853_.m_46467_();
        long[] l = LAST.get(mob);
        if (l == null) {
            LAST.put(mob, new long[] { gt, dest.m_121878_() });
            return true;
        }
        // Compared squared: 4.0 means 2 blocks.
        if (gt - l[0] >= REPATH_TICKS || BlockPos.m_122022_(l[1]).m_123331_(dest) > TARGET_MOVED_SQR) {
            l[0] = gt;
            l[1] = dest.m_121878_();
            return true;
        }
        return false;
    }
}
