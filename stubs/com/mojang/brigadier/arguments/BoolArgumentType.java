// Stand-in for Brigadier's BoolArgumentType: the type reads a word, or gives null if it can't.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class BoolArgumentType {
    public static Function<String, Object> bool() {
        return word -> word.matches("true|false") ? Boolean.valueOf(word) : null;
    }

    public static boolean getBool(CommandContext<?> context, String name) { return (Boolean) context.arguments.get(name); }
}
