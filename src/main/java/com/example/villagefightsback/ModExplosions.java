package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

/**
 * Fire after a blast. Vanilla explosion fire is left off so the amount of fire is the mod's
 * own: a patchy scorch rather than a burning sheet.
 */
public final class ModExplosions {
    private ModExplosions() {}

    /** Sets fire on about one in three air blocks that rest on a sturdy top within {@code radius}. */
    public static void scorch(ServerLevel level, BlockPos center, int radius) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dy * dy + dz * dz > radius * radius) continue;
                    BlockPos p = new BlockPos(center.m_123341_() + dx, center.m_123342_() + dy, center.m_123343_() + dz);
                    BlockPos below = p.m_7495_();
                    if (!level.m_8055_(p).m_60795_() || !level.m_8055_(below).m_60783_(level, below, Direction.UP)) continue;
                    if (level.m_213780_().m_188503_(3) == 0) level.m_46597_(p, Blocks.f_50083_.m_49966_());
                }
            }
        }
    }
}
