package com.example.villagefightsback;

import com.example.villagefightsback.infection.BlockMatcher;

import java.util.ArrayDeque;
import java.util.HashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Fertile (and Rich) Sculk Catalyst kills: when a mob dies within
 * {@link #ACTIVATE_R} blocks of one, sculk spreads outward from the kill site
 * through blocks accepted by {@link BlockMatcher} (it never touches
 * wooden doors). The amount spread scales with the victim's maximum health,
 * clamped to {@code [MIN_SPREAD, MAX_SPREAD]}.
 *
 * The handler runs regardless of who killed the mob.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SculkCatalystEvents {

    private SculkCatalystEvents() {}

    private static final int ACTIVATE_R = 8;
    private static final int MIN_SPREAD = 4;
    private static final int MAX_SPREAD = 24;

    private static final Direction[] HORIZ = {
            Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST
    };

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity().f_19853_ instanceof ServerLevel level)) return;
        BlockPos death = event.getEntity().m_20183_();
        Block fertileBlock = ModBlocks.FERTILE_SCULK_CATALYST.get();
        Block richBlock = ModBlocks.RICH_SCULK_CATALYST.get();

        // nearest catalyst within ACTIVATE_R of the death site
        BlockPos catalyst = null;
        boolean rich = false;
        double best = Double.MAX_VALUE;
        BlockPos.MutableBlockPos mp = new BlockPos.MutableBlockPos();
        // This scans 17 positions per axis, 4913 in all, on every death in a server level.
        for (int dx = -ACTIVATE_R; dx <= ACTIVATE_R; dx++) {
            for (int dy = -ACTIVATE_R; dy <= ACTIVATE_R; dy++) {
                for (int dz = -ACTIVATE_R; dz <= ACTIVATE_R; dz++) {
                    mp.m_122178_(death.m_123341_() + dx, death.m_123342_() + dy, death.m_123343_() + dz);
                    if (!level.m_46749_(mp)) continue;
                    BlockState s = level.m_8055_(mp);
                    boolean isFertile = s.m_60713_(fertileBlock);
                    boolean isRich = s.m_60713_(richBlock);
                    if (!isFertile && !isRich) continue;
                    double d = mp.m_123331_(death);
                    // The strict < keeps the first catalyst found when two are the same distance
                    // away.
                    if (d < best) {
                        best = d;
                        // mp is reused by the loop, so a separate position is stored.
                        catalyst = mp.m_7949_();
                        rich = isRich;
                    }
                }
            }
        }
        if (catalyst == null) return;

        // The int cast truncates the health. For example, health 2 gives 4, health 8 gives 8 and
        // health 100 gives 24.
        int budget = Math.max(MIN_SPREAD, Math.min(MAX_SPREAD, (int) event.getEntity().m_21233_()));
        // The spread starts at the death site, not at the catalyst. The sound plays only if at
        // least one block changed.
        int spread = spread(level, death, rich, budget);
        if (spread > 0) {
            level.m_5594_(null, catalyst, SoundEvents.f_215740_,
                    SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }

    /**
     * Flood-fills sculk outward from a floor block near {@code center}, up to
     * {@code budget} blocks, only through eligible terrain.
     */
    private static int spread(ServerLevel level, BlockPos center, boolean rich, int budget) {
        Block sculk = BlockMatcher.sculk(rich);
        if (sculk == null) return 0;
        BlockState sculkState = sculk.m_49966_();

        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        HashSet<Long> seen = new HashSet<>();
        BlockPos start = floorAt(level, center);
        if (start != null) queue.add(start);
        int placed = 0;
        int safety = 0;
        // safety stops the loop after 4096 polls even if the budget is not yet spent.
        while (!queue.isEmpty() && placed < budget && safety++ < 4096) {
            BlockPos pos = queue.poll();
            // Positions are marked seen when polled, so duplicates waiting in the queue are
            // dropped here.
            if (!seen.add(pos.m_121878_())) continue;
            BlockState state = level.m_8055_(pos);
            // Doors are never converted, even when they pass the candidate check.
            if (BlockMatcher.isWoodenDoor(state)) continue;
            if (!BlockMatcher.isCandidate(level, pos, state)) continue;
            level.m_7731_(pos, sculkState, 3);
            placed++;
            // flow horizontally to level-floor neighbours
            for (Direction dir : HORIZ) {
                // The neighbour's floor may be one block higher or lower, so the spread climbs or
                // drops single steps.
                BlockPos neigh = floorAt(level, pos.m_121945_(dir));
                if (neigh != null && !seen.contains(neigh.m_121878_())) queue.add(neigh);
            }
        }
        return placed;
    }

    /** The topmost valid terrain block of this column near {@code origin}, or null. */
    private static BlockPos floorAt(ServerLevel level, BlockPos origin) {
        // The search runs top down, from one above to one below, so the highest match wins.
        for (int dy = 1; dy >= -1; dy--) {
            BlockPos p = origin.m_6630_(dy);
            if (!level.m_46749_(p)) continue;
            BlockState s = level.m_8055_(p);
            if (s.m_60795_() || !s.m_60819_().m_76178_() || !s.m_60767_().m_76334_()) continue;
            BlockState above = level.m_8055_(p.m_7494_());
            // The block above must be air or pass the material check, so covered floors are
            // skipped.
            if (above.m_60795_() || above.m_60767_().m_76336_()) return p;
        }
        return null;
    }
}
