/*
 * Client entry point that sets the shared static settings read by WaypointRenderer and registers
 * three client-side commands that change them through QuestCommands. The command handlers write
 * the static fields, and the renderer reads them every frame. Rendering is skipped whenever
 * waypoint is null, and no code in these files assigns it.
 */
package com.nordenia.russian;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.minecraft.class_243;

public class Quests implements ClientModInitializer {
    /**
     * Position the label points at; null means nothing is drawn.
     */
    public static class_243 waypoint;
    public static boolean showCompass;
    public static float scaleFactor;

    /**
     * Runs the mod initializer on the client environment.
     */
    @Override
    public void onInitializeClient() {
        // Defaults are set before any command can run, so the label draws as soon as waypoint is
        // non-null.
        showCompass = true;
        scaleFactor = 0.0375f;
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("showcompass")
                .then(ClientCommandManager.argument("show", BoolArgumentType.bool())
                        .executes(context -> QuestCommands.showCompass(context, BoolArgumentType.getBool(context, "show")))
        ));
        // floatArg() is unbounded, so a zero or negative scale is passed to renderWaypoint
        // unchanged; zero collapses the label and a negative value flips it.
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("setscalefactor")
                .then(ClientCommandManager.argument("scale", FloatArgumentType.floatArg())
                        .executes(context -> QuestCommands.setScaleFactor(context, FloatArgumentType.getFloat(context, "scale")))
        ));
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal("resetscalefactor")
                .executes(QuestCommands::resetScaleFactor)
        );
    }
}
