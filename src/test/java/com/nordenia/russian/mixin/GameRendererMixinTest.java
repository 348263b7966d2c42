/*
 * Calls GameRendererMixin's handler directly, one frame per renderFrame call, and checks what the
 * stubbed Tessellator and text renderer recorded. Before each test Quests is initialized and the
 * camera is put at (1, 2, 3). renderFrame sets the waypoint, clears both shared recording lists,
 * renders and returns the marker's width.
 */
package com.nordenia.russian.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.nordenia.russian.Quests;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GameRendererMixinTest {
    private final List<class_289.Draw> draws = class_289.method_1348().draws;
    private final List<String> texts = class_310.method_1551().field_1772.drawn;

    @BeforeEach
    void start() {
        new Quests().onInitializeClient();
        class_310.method_1551().field_1773.method_19418().pos = new class_243(1, 2, 3);
    }

    private float renderFrame(class_243 waypoint) {
        Quests.waypoint = waypoint;
        draws.clear();
        texts.clear();
        new GameRendererMixin().injected(1f, 0L, new class_4587(), new CallbackInfo("renderWorld", false));
        // The width comes from the second draw, the compass icon: the x spread between its fourth
        // and first vertex. A frame with no draws gives 0.
        return draws.isEmpty() ? 0 : Math.abs(draws.get(1).positions().get(3)[0] - draws.get(1).positions().get(0)[0]);
    }

    @Test
    void drawsTheMarkerAtTheWaypointAndPutsTheStateBack() {
        renderFrame(new class_243(1, 2, 13));
        assertEquals(20, draws.get(0).positions().size());
        assertEquals("minecraft:textures/item/compass_00.png", draws.get(1).texture().toString());
        assertArrayEquals(new float[]{0.046875f, 0.1125f, 1}, draws.get(1).positions().get(0), 1e-6f);
        assertEquals(List.of("Compass", "10.0m"), texts);
        assertEquals(515, RenderSystem.depthFunction);
        assertTrue(RenderSystem.cull);
    }

    @Test
    void markerHidesOrSizesAsSet() {
        Quests.showCompass = false;
        assertEquals(0, renderFrame(new class_243(1, 2, 13)));
        Quests.showCompass = true;
        assertEquals(0, renderFrame(null));
        // The expected widths are 25 × scale over 10 at a distance of 10, which gives 0.09375, and
        // over 15 at a distance of 30, which gives 0.0625.
        assertEquals(25 * 0.0375f / 10, renderFrame(new class_243(1, 2, 13)), 1e-6f);
        assertEquals(25 * 0.0375f / 15, renderFrame(new class_243(1, 2, 33)), 1e-6f);
        Quests.scaleFactor = 0.075f;
        assertEquals(25 * 0.075f / 15, renderFrame(new class_243(1, 2, 33)), 1e-6f);
    }
}
