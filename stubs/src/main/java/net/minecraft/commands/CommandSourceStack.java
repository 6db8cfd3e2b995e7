// Stand-in for Minecraft's CommandSourceStack, not the real class: who runs a command.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;
    private final int permission;
    private final Consumer<Component> output;

    public CommandSourceStack(ServerPlayer player, int permission, Consumer<Component> output) {
        this.player = player;
        this.permission = permission;
        this.output = output;
    }

    public boolean m_6761_(int level) { return permission >= level; }
    public void m_81354_(Component message, boolean broadcastToOps) { output.accept(message); }
    public void m_81352_(Component message) { output.accept(message); }

    /**
     * Returns the player even when it is null, while Minecraft throws when the source is not a
     * player.
     */
    public ServerPlayer m_81375_() throws CommandSyntaxException { return player; }
}
