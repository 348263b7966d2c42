/*
 * Initializes Quests so its client commands are registered, then types commands into the shared
 * static dispatcher and checks the static Quests fields that each one changes.
 */
package com.nordenia.russian;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import org.junit.jupiter.api.Test;

import static net.fabricmc.fabric.api.client.command.v1.ClientCommandManager.DISPATCHER;
import static org.junit.jupiter.api.Assertions.*;

class QuestsTest {
    @Test
    void typedCommandsChangeTheCompassSettings() throws Exception {
        new Quests().onInitializeClient();
        DISPATCHER.execute("showcompass false", null);
        assertFalse(Quests.showCompass);
        DISPATCHER.execute("setscalefactor 0.05", null);
        assertEquals(0.05f, Quests.scaleFactor);
        // "big" fails the float argument, so execute throws before any command runs and the 0.05
        // set above stays.
        assertThrows(CommandSyntaxException.class, () -> DISPATCHER.execute("setscalefactor big", null));
        assertEquals(0.05f, Quests.scaleFactor);
        DISPATCHER.execute("resetscalefactor", null);
        assertEquals(0.0375f, Quests.scaleFactor);
    }
}
