// Stand-in for Brigadier's CommandContext: the arguments parsed from the typed line.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
    public final Map<String, Object> arguments = new HashMap<>();
}
