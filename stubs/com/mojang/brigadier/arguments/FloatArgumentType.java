// Stand-in for Brigadier's FloatArgumentType: the type reads a word, or gives null if it can't.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class FloatArgumentType {
    public static Function<String, Object> floatArg() {
        return word -> word.matches("-?(\\d+\\.?\\d*|\\.\\d+)") ? Float.valueOf(word) : null;
    }

    public static float getFloat(CommandContext<?> context, String name) { return (Float) context.arguments.get(name); }
}
