// Stand-in for Brigadier's CommandNode, not the real class: one node (literal, or argument when type is set).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class CommandNode<S> {
    public final String name;
    public final ArgumentType<?> type;
    public final Predicate<S> requirement;
    public final Command<S> command;
    public final List<CommandNode<S>> children = new ArrayList<>();

    public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
        this.name = name;
        this.type = type;
        this.requirement = requirement;
        this.command = command;
    }

    // A literal takes its exact word; an argument takes any word its type parses, storing the value under its name.
    public boolean matches(String word, Map<String, Object> args) throws CommandSyntaxException {
        if (type == null) return name.equals(word);
        args.put(name, type.parse(word));
        return true;
    }
}
