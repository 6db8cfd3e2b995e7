// Stand-in for Brigadier's DoubleArgumentType, not the real class: a plain decimal number within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
    private final double min, max;

    private DoubleArgumentType(double min, double max) {
        this.min = min;
        this.max = max;
    }

    /**
     * This is the only factory here, while Brigadier also has doubleArg() and doubleArg(min),
     * whose missing bounds are left open.
     */
    public static DoubleArgumentType doubleArg(double min, double max) {
        return new DoubleArgumentType(min, max);
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return context.getArgument(name, Double.class);
    }

    // Digits, '.' and '-' only, so NaN, Infinity, exponents and type suffixes are refused.
    @Override
    public Double parse(String word) throws CommandSyntaxException {
        double v;
        try {
            if (!word.matches("-?[0-9.]+")) throw new NumberFormatException();
            v = Double.parseDouble(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid double '" + word + "'");
        }
        if (v < min) throw new CommandSyntaxException("Double must not be less than " + min + ", found " + v);
        if (v > max) throw new CommandSyntaxException("Double must not be more than " + max + ", found " + v);
        return v;
    }
}
