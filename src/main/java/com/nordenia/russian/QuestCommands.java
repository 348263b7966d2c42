/*
 * Command handlers that write the static settings in Quests. Each returns 1, which Brigadier
 * counts as a successful run; nothing is validated here.
 */
package com.nordenia.russian;

import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;

public class QuestCommands {
    public static int showCompass(CommandContext<FabricClientCommandSource> context, boolean show) {
        Quests.showCompass = show;
        return 1;
    }

    public static int setScaleFactor(CommandContext<FabricClientCommandSource> context, float factor) {
        Quests.scaleFactor = factor;
        return 1;
    }

    public static int resetScaleFactor(CommandContext<FabricClientCommandSource> context) {
        // Same value Quests.onInitializeClient sets at startup, so a reset goes back to the
        // startup scale.
        Quests.scaleFactor = 0.0375f;
        return 1;
    }
}
