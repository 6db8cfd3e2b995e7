package com.example.villagefightsback;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * How the virus changes the world where a carrier dies: the ground under it rots, and the
 * emerald side gains a mob.
 */
public final class EmeraldConversion {
    private EmeraldConversion() {}

    /** Spares air and the blocks the ground rot spares (EmeraldVirusEvents.MAX_PATH_RESISTANCE and above), such as a brain node. */
    public static void placeInfestedPathUnder(ServerLevel level, LivingEntity e) {
        BlockPos under = e.m_20097_();
        BlockState state = level.m_8055_(under);
        if (!state.m_60795_() && state.m_60734_().m_7325_() < EmeraldVirusEvents.MAX_PATH_RESISTANCE) level.m_46597_(under, ModBlocks.INFESTED_PATH.get().m_49966_());
    }

    /**
     * Spawns the mob standing at the block's centre. Nothing spawns while emerald mobs are off;
     * {@code customiser} runs after the spawn setup, just before the mob enters the level.
     */
    public static <T extends Mob> void spawnAt(ServerLevel level, BlockPos pos, EntityType<T> type,
                                               @Nullable Consumer<? super T> customiser) {
        if (!Config.emeraldMobsEnabled()) return;
        T mob = type.m_20615_(level);
        if (mob == null) return;
        mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360f, 0f);
        mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
        if (customiser != null) customiser.accept(mob);
        level.m_7967_(mob);
    }
}
