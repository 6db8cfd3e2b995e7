package com.example.villagefightsback;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Shared fixture: loads the mod once per test JVM through the stand-in loader (client distribution, as a single-player game,
 * so the client subscribers are wired too; ids in the system property skipMods are left out) and starts a fresh server with
 * the op player "Tester" at 0,64,0 for each test that asks.
 */
final class TestHost {
    private TestHost() {}
    static Path gameDir;
    static MinecraftServer server;
    static ServerPlayer player;

    static synchronized void load() throws Exception {
        if (gameDir != null) return;
        gameDir = Files.createTempDirectory("tvfb");
        ModLoader.load(gameDir, Dist.CLIENT, System.getProperty("skipMods", "").split(","));
    }

    static ServerPlayer start() throws Exception {
        load();
        server = new MinecraftServer();
        player = new ServerPlayer(server, server.m_129783_(), "Tester");
        player.permissionLevel = 2;
        player.m_7678_(0, 64, 0, 0, 0);
        server.m_6846_().placeNewPlayer(player);
        return player;
    }

    static ServerLevel overworld() { return server.m_129783_(); }

    /** Runs a command as the player; its answers are the new lines of said(). */
    static int run(String command) {
        player.messages.clear();
        return server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
    }

    static List<String> said() { return player.messages.stream().map(c -> ChatFormatting.stripFormatting(c.getString())).toList(); }

    static void tick(int n) { for (int i = 0; i < n; i++) server.tick(); }

    static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
        T e = type.m_20615_(level);
        e.m_7678_(x, y, z, 0, 0);
        level.m_7967_(e);
        return e;
    }

    /** A stone floor with its top at y, r blocks around (x, z). */
    static void floor(ServerLevel level, int x, int y, int z, int r) {
        for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) level.m_46597_(new BlockPos(x + dx, y - 1, z + dz), Blocks.f_50069_.m_49966_());
    }
}
