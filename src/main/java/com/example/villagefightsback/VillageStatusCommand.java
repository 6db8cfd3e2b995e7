package com.example.villagefightsback;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Reports the status of the NEAREST Brain Node in the player's dimension:
 * stage + distance + emeralds + defender counts — AND makes that nearest
 * Brain Node glow for the next 10 seconds so it can be located in the
 * world. Particles are sent server-side to every player in that level.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class VillageStatusCommand {

    /** Glow extra 200 ticks past now → ~10 seconds total. */
    private static final int GLOW_TICKS = 200;

    /**
     * Static-only holder for the command handler and the glow queue; never instantiated.
     */
    private VillageStatusCommand() {}

    /**
     * Returns 1 after a report is sent and 0 when the player's dimension has no Brain Node, in
     * which case no glow is queued.
     */
    public static int report(CommandSourceStack src) throws CommandSyntaxException {
        ServerPlayer player = src.m_81375_();
        ServerLevel level = player.m_9236_();
        BrainNodeData data = BrainNodeData.get(level.m_7654_());
        BlockPos playerPos = player.m_20183_();

        GlobalPos nearest = null;
        double bestSqr = Double.MAX_VALUE;
        // Scans every node in every dimension and skips those outside the player's level. Strict <
        // keeps the first node found when two are equally close.
        for (GlobalPos gp : data.blocks()) {
            if (!gp.m_122640_().equals(level.m_46472_())) continue;
            double d = gp.m_122646_().m_123331_(playerPos);
            if (d < bestSqr) { bestSqr = d; nearest = gp; }
        }

        if (nearest == null) {
            src.m_81352_(Component.m_237113_("No Village Brain Node found in this dimension."));
            return 0;
        }

        BlockPos pos = nearest.m_122646_();

        // Queue the glow effect — server-tick below renders it for 10 sec.
        requestGlow(level, pos);

        BrainNodeData.Econ econ = data.econ(nearest);
        int[] def = BrainNodeEvents.countDefenderTypes(level, pos);
        // bestSqr holds a squared distance, so it is rooted before rounding: 2500 → 50 blocks.
        int dist = (int) Math.round(Math.sqrt(bestSqr));

        src.m_81354_(Component.m_237113_("§6=== Village Status Report ==="), false);
        src.m_81354_(Component.m_237113_("§7Brain Node at §f"
                + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()
                + " §7(§a" + dist + "§7 blocks away)"), false);
        // The stage is always shown out of a fixed maximum of 4.
        src.m_81354_(Component.m_237113_("§7Stage: §e" + econ.getLevel() + " §7/ §e4"), false);
        if (econ.isMaxLevel()) {
            src.m_81354_(Component.m_237113_("§7Emeralds: §aMax stage reached §7("
                    + econ.getEmeralds() + " stored)"), false);
        } else {
            // Clamped at 0 so a stored surplus never shows a negative count: cost 64 with 80
            // stored → 0.
            int remaining = Math.max(0, econ.costForNext() - econ.getEmeralds());
            src.m_81354_(Component.m_237113_("§7Emeralds to next stage: §a"
                    + remaining + " §7(" + econ.getEmeralds()
                    + "§7/§a" + econ.costForNext() + "§7)"), false);
        }
        src.m_81354_(Component.m_237113_("§7Villagers: §a" + def[0]
                + "   §7Guards: §a" + def[1]
                + "   §7Golems: §a" + def[2]), false);
        return 1;
    }

    // ---------------------------------------------------------------------
    // Glow effect scheduling — server-tick renders particles every other
    // tick for ~200 ticks (10 seconds). Stored as a tiny queue keyed off
    // the ServerLevel + BlockPos the Brain Node lives at.
    // ---------------------------------------------------------------------

    private record Glow(ServerLevel level, BlockPos pos, long endGameTime) {}

    /**
     * Not synchronized: only the command handler and the server tick touch it. Entries hold a
     * ServerLevel reference until they expire.
     */
    private static final List<Glow> GLOWS = new ArrayList<>();

    private static void requestGlow(ServerLevel level, BlockPos pos) {
        // Cap to one active glow per pos (just refresh duration)
        GLOWS.removeIf(g -> g.level == level && g.pos.equals(pos));
        // The end time is in this level's game time, and the tick handler compares it against the
        // same level's clock.
        GLOWS.add(new Glow(level, pos, level.m_46467_() + GLOW_TICKS));
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The server tick event fires in two phases; handling only END keeps the emit rate at one
        // check per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (GLOWS.isEmpty()) return;

        GLOWS.removeIf(g -> {
            // Expiry is tested before the loaded check, so glows at unloaded chunks are still
            // dropped on time.
            if (g.level.m_46467_() >= g.endGameTime) return true;
            if (!g.level.m_46749_(g.pos)) return false; // chunk unloaded — skip but keep
            // Only even game ticks emit, so a 200-tick glow gives about 100 bursts.
            if ((g.level.m_46467_() & 1L) == 0L) {
                emitGlow(g.level, g.pos);
            }
            return false;
        });
    }

    /**
     * Particles are centred on the block (+0.5 per axis) and sent to each player in the level one
     * by one.
     */
    private static void emitGlow(ServerLevel level, BlockPos pos) {
        double cx = pos.m_123341_() + 0.5;
        double cy = pos.m_123342_() + 0.5;
        double cz = pos.m_123343_() + 0.5;
        for (ServerPlayer p : level.m_6907_()) {
            level.m_8624_(p, ParticleTypes.f_123810_, true,
                    cx, cy, cz,
                    6, 0.45, 0.5, 0.45, 0.015);
            level.m_8624_(p, ParticleTypes.f_175827_, true,
                    cx, cy, cz,
                    4, 0.5, 0.55, 0.5, 0.0);
        }
    }
}
