/*
 * Registers the /thevillagefightsback command tree when commands are registered. The config branch
 * builds one read node per Config.INDEX entry and adds a typed set argument for boolean, int and
 * double values, plus a reset that restores every default and saves the spec. The other branches
 * act on the brain node nearest the calling player in their dimension, found through nearestBrain
 * in BrainNodeData. They read or set its economy stage or teleport the player above it, and one
 * more command releases the force-loaded chunks of the player's level. Reading commands are open
 * to all; anything that changes state requires permission level OP.
 */
package com.example.villagefightsback;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModCommands {
    private ModCommands() {}

    /**
     * Permission level 2, checked in each requires predicate.
     */
    private static final int OP = 2;

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("thevillagefightsback");

        // config
        LiteralArgumentBuilder<CommandSourceStack> config = Commands.m_82127_("config")
                .executes(c -> {
                    listConfig(c.getSource());
                    return 1;
                });
        // Adds one subcommand per config key, so a key added to Config.INDEX shows up here with no
        // further change.
        for (Map.Entry<String, ForgeConfigSpec.ConfigValue<?>> entry : Config.INDEX.entrySet()) {
            config.then(buildKey(entry.getKey(), entry.getValue()));
        }
        config.then(Commands.m_82127_("reset_default_configs")
                .requires(s -> s.m_6761_(OP))
                .executes(c -> resetConfigs(c.getSource())));
        root.then(config);

        // stages
        root.then(Commands.m_82127_("brain_stage_get")
                .executes(c -> brainStageGet(c.getSource())));
        // Brigadier rejects stages outside 1 to 4 before brainStageSet runs, and that is the only
        // bound on the value.
        root.then(Commands.m_82127_("brain_stage_set")
                .requires(s -> s.m_6761_(OP))
                .then(Commands.m_82129_("stage", IntegerArgumentType.integer(1, 4))
                        .executes(c -> brainStageSet(c.getSource(),
                                IntegerArgumentType.getInteger(c, "stage")))));

        // village status
        root.then(Commands.m_82127_("village_status_report")
                .executes(c -> VillageStatusCommand.report(c.getSource())));

        // tp
        root.then(Commands.m_82127_("tp_to_nearest_node")
                .requires(s -> s.m_6761_(OP))
                .executes(c -> tpToNearestNode(c.getSource())));

        // force-loaded chunks cleanup
        root.then(Commands.m_82127_("clear_forced_chunks")
                .requires(s -> s.m_6761_(OP))
                .executes(c -> clearForcedChunks(c.getSource())));

        event.getDispatcher().register(root);
    }

    // ---- config ----

    private static LiteralArgumentBuilder<CommandSourceStack> buildKey(String key, ForgeConfigSpec.ConfigValue<?> value) {
        LiteralArgumentBuilder<CommandSourceStack> node = Commands.m_82127_(key)
                .executes(c -> getConfig(c.getSource(), key, value));
        // Each value type gets its matching argument; a ConfigValue of any other type gets only
        // the read node.
        if (value instanceof ForgeConfigSpec.BooleanValue bv) {
            node.then(Commands.m_82129_("value", BoolArgumentType.bool())
                    .requires(s -> s.m_6761_(OP))
                    .executes(c -> setConfig(c.getSource(), key, bv, BoolArgumentType.getBool(c, "value"))));
        } else if (value instanceof ForgeConfigSpec.IntValue iv) {
            node.then(Commands.m_82129_("value", intArgFor(key))
                    .requires(s -> s.m_6761_(OP))
                    .executes(c -> setConfig(c.getSource(), key, iv, IntegerArgumentType.getInteger(c, "value"))));
        } else if (value instanceof ForgeConfigSpec.DoubleValue dv) {
            // Every double option shares the 0.1 to 1000 range, whatever its key.
            node.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.1, 1000.0))
                    .requires(s -> s.m_6761_(OP))
                    .executes(c -> setConfig(c.getSource(), key, dv, DoubleArgumentType.getDouble(c, "value"))));
        }
        return node;
    }

    /**
     * Only the three named keys get bounds; any other int key accepts any integer.
     */
    private static IntegerArgumentType intArgFor(String key) {
        return switch (key) {
            case "air_strikes_appear_at_stage" -> IntegerArgumentType.integer(1, 4);
            case "guards_spawning_with_general_darius" -> IntegerArgumentType.integer(0, 64);
            case "unstable_limbo_gravel_HP_threshold" -> IntegerArgumentType.integer(1, 100000);
            default -> IntegerArgumentType.integer();
        };
    }

    private static int getConfig(CommandSourceStack src, String key, ForgeConfigSpec.ConfigValue<?> value) {
        // The § codes color the text, and false keeps the reply out of the broadcast to other
        // operators.
        src.m_81354_(Component.m_237113_("§6" + key + " §7= §e" + value.get()), false);
        return 1;
    }

    private static <T> int setConfig(CommandSourceStack src, String key, ForgeConfigSpec.ConfigValue<T> value, T newValue) {
        value.set(newValue);
        // A failed save is swallowed: the new value stays in memory and the confirmation is still
        // sent, even if the file was not written.
        try { Config.SPEC.save(); } catch (Exception ignored) {}
        // true also broadcasts the change to other operators.
        src.m_81354_(Component.m_237113_("§a" + key + " §7set to §e" + newValue), true);
        return 1;
    }

    private static void listConfig(CommandSourceStack src) {
        src.m_81354_(Component.m_237113_("§6=== The Village Fights Back -- config ==="), false);
        Config.INDEX.forEach((k, v) -> src.m_81354_(Component.m_237113_("§7" + k + " §8= §f" + v.get()), false));
        src.m_81354_(Component.m_237113_("§8Set with /thevillagefightsback config <key> <value>"), false);
        src.m_81354_(Component.m_237113_("§8Reset all with /thevillagefightsback config reset_default_configs"), false);
    }

    private static int resetConfigs(CommandSourceStack src) {
        int n = 0;
        // n counts every entry, so with 12 options the message reports 12 even when all were
        // already at their defaults.
        for (ForgeConfigSpec.ConfigValue<?> v : Config.INDEX.values()) { resetOne(v); n++; }
        try { Config.SPEC.save(); } catch (Exception ignored) {}
        src.m_81354_(Component.m_237113_("§aReset §e" + n + "§a config option(s) to their default values."), true);
        return 1;
    }

    /**
     * The type parameter binds the wildcard value so that set accepts the result of getDefault.
     */
    private static <T> void resetOne(ForgeConfigSpec.ConfigValue<T> v) {
        v.set(v.getDefault());
    }

    // ---- brain_stage_get / set ----

    private static GlobalPos nearestBrain(ServerPlayer player) {
        BrainNodeData data = BrainNodeData.get(player.m_20194_());
        BlockPos here = player.m_20183_();
        // Starting from Double.MAX_VALUE, any node in the same dimension replaces the initial
        // null; if there are none, the null is returned for callers to report.
        GlobalPos best = null; double bestSqr = Double.MAX_VALUE;
        for (GlobalPos gp : data.blocks()) {
            if (!gp.m_122640_().equals(player.f_19853_.m_46472_())) continue;
            // Squared distance is enough for ordering; on a tie the first node seen stays the
            // best.
            double d = gp.m_122646_().m_123331_(here);
            if (d < bestSqr) { bestSqr = d; best = gp; }
        }
        return best;
    }

    private static int brainStageGet(CommandSourceStack src) throws CommandSyntaxException {
        // The throws clause lets the player lookup abort the command with an error instead of
        // returning a count.
        ServerPlayer player = src.m_81375_();
        GlobalPos brain = nearestBrain(player);
        if (brain == null) { src.m_81352_(Component.m_237113_("No Village Brain Node found in this dimension.")); return 0; }
        // The stage is the level of the node's economy record in BrainNodeData.
        int stage = BrainNodeData.get(player.m_20194_()).econ(brain).getLevel();
        src.m_81354_(Component.m_237113_("§7Nearest brain node stage: §e" + stage + " §7/ §e4"), false);
        return 1;
    }

    private static int brainStageSet(CommandSourceStack src, int stage) throws CommandSyntaxException {
        ServerPlayer player = src.m_81375_();
        GlobalPos brain = nearestBrain(player);
        if (brain == null) { src.m_81352_(Component.m_237113_("No Village Brain Node found in this dimension.")); return 0; }
        // Writes the stage straight into the economy record.
        BrainNodeData.get(player.m_20194_()).econ(brain).setLevel(stage);
        src.m_81354_(Component.m_237113_("§aNearest brain node stage set to §e" + stage), true);
        return 1;
    }

    // ---- clear forced chunks ----
    // Releases force-loaded chunks in the player's current dimension.
    private static int clearForcedChunks(CommandSourceStack src) throws CommandSyntaxException {
        ServerLevel level = src.m_81375_().m_9236_();
        // Iterates a copy, so releasing chunks inside the loop does not disturb the iteration.
        List<Long> forced = new ArrayList<>(level.m_8902_());
        for (long l : forced) {
            // Each entry is a packed chunk coordinate, which ChunkPos splits into x and z for the
            // release call.
            ChunkPos cp = new ChunkPos(l);
            level.m_8602_(cp.f_45578_, cp.f_45579_, false);
        }
        // The count is the number of chunks released, taken from the copy.
        int count = forced.size();
        src.m_81354_(Component.m_237113_("§aReleased §e" + count + "§a force-loaded chunk(s) in this dimension."), true);
        return 1;
    }

    // ---- tp_to_nearest_node ----

    private static int tpToNearestNode(CommandSourceStack src) throws CommandSyntaxException {
        ServerPlayer player = src.m_81375_();
        GlobalPos brain = nearestBrain(player);
        if (brain == null) { src.m_81352_(Component.m_237113_("No Village Brain Node found in this dimension.")); return 0; }
        BlockPos p = brain.m_122646_();
        // Adding 0.5 to x and z centers the player on the block, and y + 1 stands them on top
        // while keeping their rotation; a node at 10, 64, -3 puts them at 10.5, 65, -2.5.
        player.m_8999_(player.m_9236_(), p.m_123341_() + 0.5, p.m_123342_() + 1, p.m_123343_() + 0.5,
                player.m_146908_(), player.m_146909_());
        // The message shows the whole-block coordinates, with y already raised by one.
        src.m_81354_(Component.m_237113_("§aTeleported above the nearest brain node at §e" + p.m_123341_() + ", " + (p.m_123342_() + 1) + ", " + p.m_123343_()), false);
        return 1;
    }
}
