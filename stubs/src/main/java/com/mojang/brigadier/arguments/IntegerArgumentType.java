// Stand-in for Brigadier's IntegerArgumentType, not the real class: a decimal int within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int min, max;

    private IntegerArgumentType(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static IntegerArgumentType integer() {
        return integer(Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    @Override
    public Integer parse(String word) throws CommandSyntaxException {
        int v;
        try {
            // Empty input gives "Invalid integer ''" here, unlike Brigadier, which reports
            // "Expected integer"; this stub parses a whole word, not a StringReader.
            if (!word.matches("-?[0-9]+")) throw new NumberFormatException();
            v = Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + word + "'");
        }
        if (v < min) throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + v);
        if (v > max) throw new CommandSyntaxException("Integer must not be more than " + max + ", found " + v);
        return v;
    }
}
