package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part, no more: loads the mod through the stand-in loader (game directory ./run), starts the stand-in server with
 * an op player at 0,64,0 and runs each line typed on standard input as that player's command (the leading '/' is optional),
 * printing the answers; the server ticks 20 times after each line, or N times for `tick N`.
 */
public final class ServerConsole {
    private ServerConsole() {}

    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of("run"), Dist.DEDICATED_SERVER);
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), "Player");
        player.permissionLevel = 2;
        player.m_7678_(0, 64, 0, 0, 0);
        server.m_6846_().placeNewPlayer(player);
        CommandSourceStack source = new CommandSourceStack(player, player.permissionLevel,
                c -> System.out.println(ChatFormatting.stripFormatting(c.getString())));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty()) continue;
            int ticks = 20;
            if (line.matches("tick \\d+")) ticks = Integer.parseInt(line.substring(5));
            else server.getCommands().performPrefixedCommand(source, line);
            for (int i = 0; i < ticks; i++) server.tick();
        }
    }
}
