// Stand-in for Brigadier's CommandDispatcher, not the real class: a root node and a word-by-word walk.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>(null, null, null, null);

    public void register(LiteralArgumentBuilder<S> command) { root.children.add(command.build()); }

    // Words are split on single spaces; the first child (in registration order) the source may use and that takes the word wins.
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>();
        CommandNode<S> node = root;
        for (String word : input.split(" ", -1)) {
            CommandNode<S> next = null;
            CommandSyntaxException error = null;
            for (CommandNode<S> child : node.children) {
                if (!child.requirement.test(source)) continue;
                try {
                    if (child.matches(word, args)) { next = child; break; }
                } catch (CommandSyntaxException e) {
                    if (error == null) error = e;
                }
            }
            if (next == null) throw error != null ? error : unknown();
            node = next;
        }
        if (node.command == null) throw unknown();
        return node.command.run(new CommandContext<>(source, args));
    }

    private static CommandSyntaxException unknown() {
        return new CommandSyntaxException("Unknown or incomplete command");
    }
}
