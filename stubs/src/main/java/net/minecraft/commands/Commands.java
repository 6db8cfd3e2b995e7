// Stand-in for Minecraft's Commands, not the real class.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        // Only setblock exists here, with integer coordinates and a bare id, while Minecraft
        // registers every vanilla command and its setblock also takes relative coordinates, block
        // states and a mode.
        dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2))
                .then(m_82129_("x", IntegerArgumentType.integer()).then(m_82129_("y", IntegerArgumentType.integer())
                        .then(m_82129_("z", IntegerArgumentType.integer()).then(m_82129_("block", StringArgumentType.word())
                                .executes(Commands::setBlock))))));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    /** Runs a typed line (a leading '/' is optional); a refused line is reported to the source and gives 0. */
    public int performPrefixedCommand(CommandSourceStack source, String line) {
        try {
            // Only syntax errors are caught here, while Minecraft also reports any other exception
            // to the source.
            return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
        } catch (CommandSyntaxException e) {
            source.m_81352_(Component.m_237113_(e.getMessage()));
            return 0;
        }
    }

    private static int setBlock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
        String id = StringArgumentType.getString(c, "block");
        if (!ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(id))) throw new CommandSyntaxException("Unknown block type '" + id + "'");
        BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
        if (!c.getSource().m_81375_().m_9236_().m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_())) throw new CommandSyntaxException("Could not set the block");
        c.getSource().m_81354_(Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
        return 1;
    }
}
