/*
 * Times named code sections and reports the results through the /gbtyw profile command. Callers
 * take a start value from now(), run the section, then pass it to add(section, start), which adds
 * the elapsed nanoseconds and one call to a shared map keyed by section name. onServerTick counts
 * server ticks while profiling is on, and printReport divides each section's total by that tick
 * count. The command's on, off and reset branches flip the enabled flag and clear the map and the
 * tick counter.
 */
package com.example.villagefightsback;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Lightweight self-timing: /gbtyw profile reports µs/tick per section.
 *  Cheap when disabled. */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModProfiler {
    private ModProfiler() {}

    /**
     * Starts true, so sections are sampled from server start until someone runs off.
     */
    private static volatile boolean enabled = true;
    /** section -> [totalNanos, calls] */
    private static final Map<String, long[]> SECTIONS = new ConcurrentHashMap<>();
    private static volatile long ticks = 0;

    // While disabled, now() is a single boolean check returning 0L, and add(0L)
    // returns on its first statement - skipping both nanoTime and the map write.
    public static long now() { return enabled ? System.nanoTime() : 0L; }

    public static void add(String section, long start) {
        // A start of 0L comes from now() while disabled and is dropped here; a start taken while
        // enabled is still recorded even if profiling was turned off meanwhile.
        if (start == 0L) return;
        long dt = System.nanoTime() - start;
        // Slot 0 holds total nanoseconds and slot 1 the call count, created at zero the first time
        // a section is seen.
        long[] v = SECTIONS.computeIfAbsent(section, s -> new long[2]);
        v[0] += dt; v[1] += 1;
    }
    public static void reset() { SECTIONS.clear(); ticks = 0; }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent e) {
        // Counting only the END phase makes each server tick count once, so µs/tick uses the same
        // tick span as the samples.
        if (e.phase == TickEvent.Phase.END && enabled) ticks++;
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Turning the profiler on also resets, so old samples are not divided by the new tick
        // count; off keeps the data, and the report then marks itself OFF.
        event.getDispatcher().register(Commands.m_82127_("gbtyw").requires(s -> s.m_6761_(2))
            .then(Commands.m_82127_("profile")
                .executes(c -> { printReport(c.getSource()); return 1; })
                .then(Commands.m_82127_("reset").executes(c -> { reset(); c.getSource().m_81354_(Component.m_237113_("§6[GBTYW] profiler reset"), false); return 1; }))
                .then(Commands.m_82127_("on").executes(c -> { enabled = true; reset(); c.getSource().m_81354_(Component.m_237113_("§a[GBTYW] profiler ON (reset)"), false); return 1; }))
                .then(Commands.m_82127_("off").executes(c -> { enabled = false; c.getSource().m_81354_(Component.m_237113_("§c[GBTYW] profiler OFF"), false); return 1; }))));
    }

    private static void printReport(CommandSourceStack src) {
        // Clamping to 1 avoids dividing by zero before any tick is counted; for example, 2,000,000
        // ns over 20 ticks gives 100.0 µs/tick.
        long t = Math.max(1, ticks);
        List<Map.Entry<String, long[]>> list = new ArrayList<>(SECTIONS.entrySet());
        // Sorts by total nanoseconds, largest first, so the most costly section is listed first.
        list.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        long total = 0;
        for (var e : list) total += e.getValue()[0];
        // The percentage is this section's share of all measured time; for example, 500,000 ns out
        // of 2,000,000 ns shows 25.0%.
        long tot = Math.max(1, total);
        src.m_81354_(Component.m_237113_("§6=== The Village Fights Back profiler -- " + ticks + " ticks " + (enabled ? "" : "§c(OFF) ") + "§6===") , false);
        // The header is already sent, so an empty report still shows the tick count before the
        // hint.
        if (list.isEmpty()) { src.m_81354_(Component.m_237113_("§7(no samples yet. Play a bit, then run /gbtyw profile)"), false); return; }
        for (var e : list) {
            long nanos = e.getValue()[0], calls = e.getValue()[1];
            double usPerTick = (nanos / 1000.0) / t;
            double pct = (nanos * 100.0) / tot;
            String line = String.format("§e%-18s §f%7.1f µs/tick §7(%4.1f%%)  total %dms  calls %d", e.getKey(), usPerTick, pct, nanos / 1_000_000, calls);
            src.m_81354_(Component.m_237113_(line), false);
        }
        String totalLine = String.format("§6TOTAL measured: %.1f µs/tick  (%.1f ms total over %d ticks)", total / 1000.0 / t, total / 1_000_000.0, ticks);
        src.m_81354_(Component.m_237113_(totalLine), false);
    }
}
