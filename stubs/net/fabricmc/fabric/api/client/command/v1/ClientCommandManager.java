// Stand-in for Fabric API's ClientCommandManager (client commands v1).
package net.fabricmc.fabric.api.client.command.v1;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;

import java.util.function.Function;

public class ClientCommandManager {
    public static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

    public static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
        // Matched literals become arguments here; Brigadier records literals as nodes only.
        return new ArgumentBuilder<>(name, word -> word.equals(name) ? word : null);
    }

    public static ArgumentBuilder<FabricClientCommandSource> argument(String name, Function<String, Object> type) {
        return new ArgumentBuilder<>(name, type);
    }
}
