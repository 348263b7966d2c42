/*
 * Draws a label for Quests.waypoint: a translucent black box with a white frame, a compass texture
 * above it, and two text rows, a fixed caption and the distance. The label is placed by the
 * waypoint's direction from camera.method_19326(), rotated by camera.method_23767(), and scaled by
 * calcSize. One tessellator buffer is reused in order: the box quads are filled and flushed, then
 * drawTexturedRect fills and flushes the icon, then the text goes through an immediate consumer
 * wrapping the same buffer.
 */
package com.nordenia.russian;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1159;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_757;

public class WaypointRenderer {
    /**
     * renders waypoints in the world
     *
     * @param matrixStack the transformation matrix
     */
    public static void renderWaypoint(class_4587 matrixStack) {
        // Nothing is drawn while the compass is hidden or no waypoint is set.
        if (!Quests.showCompass || Quests.waypoint == null)
            return;

        class_310 client = class_310.method_1551();
        class_327 textRenderer = client.field_1772;
        class_4184 camera = client.field_1773.method_19418();

        class_243 waypoint = Quests.waypoint;

        // The label is translated by direction, not by the raw offset. How large it looks with
        // distance is handled separately, through size from calcSize.
        class_243 direction = waypoint.method_1020(camera.method_19326()).method_1029();
        float distance = (float) waypoint.method_1022(camera.method_19326());
        float size = calcSize(distance, Quests.scaleFactor);
        class_4587 waypointMatStack = new class_4587();
        // A new stack is seeded from matrixStack's top matrix, so the rotations GameRendererMixin
        // put there apply before this translation, rotation and scale.
        waypointMatStack.method_34426();
        waypointMatStack.method_34425(matrixStack.method_23760().method_23761());
        waypointMatStack.method_22904(direction.field_1352, direction.field_1351, direction.field_1350);
        waypointMatStack.method_22907(camera.method_23767());
        // Scaling X and Y by -size mirrors both axes and turns text units into world units.
        // Example: 30 m with the default 0.0375 gives size 0.0375/15 = 0.0025.
        waypointMatStack.method_22905(-size, -size, 1f);

        class_1159 modelMatrix = waypointMatStack.method_23760().method_23761();

        class_289 tessellator = class_289.method_1348();

        class_287 bufferBuilder = tessellator.method_1349();

        // Content height of the box: the text rows start at y=0 and y=10.
        float totalheight = 18;

        class_2561 text = class_2561.method_30163("Compass");
        // Example: distance 12.37 becomes (int)123.7 = 123, then 12.3, shown as "12.3m".
        class_2561 dist = class_2561.method_30163((int) (distance * 10) / 10f + "m"); // Truncate to one decimal place

        // Find out where boxes should be, depending on text width
        float textOne = -textRenderer.method_27525(text) / 2;
        float textTwo = -textRenderer.method_27525(dist) / 2;

        // The more negative half-width wins, so the box fits the wider text symmetrically. Widths
        // 40 and 24 give -20 and -12, so boxMinX is -20 and the backdrop spans -22 to 22 with gap
        // 2.
        float boxMinX = Math.min(textOne, textTwo);

        // Draw white border
        float gap = 2;
        float borderWidth = 1;
        // Begins the batch shared by the five four-vertex rectangles below; method_1350 submits
        // them all at once.
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        drawColoredRect(bufferBuilder, modelMatrix, boxMinX - gap, -gap, -boxMinX + gap, totalheight + gap - 1, 0, 0, 0, 127); // Draw black backdrop
        drawColoredRect(bufferBuilder, modelMatrix, boxMinX - (borderWidth + gap), totalheight + gap - 1, -boxMinX + (borderWidth + gap), totalheight + (borderWidth + gap) - 1, 255, 255, 255, 255); // Bottom line
        drawColoredRect(bufferBuilder, modelMatrix, boxMinX - (borderWidth + gap), -(borderWidth + gap), -boxMinX + (borderWidth + gap), -gap, 255, 255, 255, 255); // Top line
        // Side lines span only from -gap to the bottom edge. The top and bottom lines reach
        // borderWidth further on each end, so they cover the corners.
        drawColoredRect(bufferBuilder, modelMatrix, -boxMinX + gap, -gap, -boxMinX + (borderWidth + gap), totalheight + gap - 1, 255, 255, 255, 255); // Right line
        drawColoredRect(bufferBuilder, modelMatrix, boxMinX - gap, -gap, boxMinX - (borderWidth + gap), totalheight + gap - 1, 255, 255, 255, 255); // Left line

        // Shader and shader colour are set just before the flush so the box batch is drawn with
        // them.
        RenderSystem.setShader(class_757::method_34540);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        tessellator.method_1350();

        // The box batch has already been flushed, so drawTexturedRect can begin a new batch on the
        // same buffer. The icon is 25 by 25 units, from y=-30 to -5, above the box.
        RenderSystem.setShader(class_757::method_34541);
        drawTexturedRect(tessellator, modelMatrix, -12.5f, -30f, 12.5f, -5f, 255, 255, 255, 255, new class_2960("minecraft", "textures/item/compass_00.png"));


        // Blend is off for the text and turned back on at the end, matching the state
        // GameRendererMixin set before this call.
        RenderSystem.disableBlend();

        int textOneWidth = textRenderer.method_27525(text);
        int textTwoWidth = textRenderer.method_27525(dist);
        // Text quads are collected in this consumer over the same buffer and are only flushed by
        // method_22993 at the end.
        class_4597.class_4598 vertexConsumer = class_4597.method_22991(bufferBuilder);
        // Each row is centred on x=0 by shifting it left half its width; the distance row sits 10
        // units lower.
        textRenderer.method_22942(text.method_30937(), -(textOneWidth / 2.0f), 0, 16777215, false, waypointMatStack.method_23760().method_23761(), vertexConsumer, true, 0, 15728880);
        textRenderer.method_22942(dist.method_30937(), -(textTwoWidth / 2.0f), 10, 16777215, false, waypointMatStack.method_23760().method_23761(), vertexConsumer, true, 0, 15728880);

        vertexConsumer.method_22993();
        RenderSystem.enableBlend();
    }

    /**
     * draws a coloured rectangle
     */
    public static void drawColoredRect(class_287 bufferBuilder, class_1159 modelMatrix, float minX, float minY, float maxX, float maxY, int red, int green, int blue, int alpha) {
        // Emits one rectangle's four corners at z=0, each transformed by modelMatrix. The caller
        // must have begun the batch and must flush it afterwards.
        bufferBuilder.method_22918(modelMatrix, minX, minY, 0.0f).method_1336(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(modelMatrix, maxX, minY, 0.0f).method_1336(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(modelMatrix, maxX, maxY, 0.0f).method_1336(red, green, blue, alpha).method_1344();
        bufferBuilder.method_22918(modelMatrix, minX, maxY, 0.0f).method_1336(red, green, blue, alpha).method_1344();
    }

    /**
     * draws a texture
     */
    public static void drawTexturedRect(class_289 tessellator, class_1159 modelMatrix, float minX, float minY, float maxX, float maxY, int red, int green, int blue, int alpha, class_2960 texture) {
        // Unlike drawColoredRect, this begins and flushes its own batch, so no other batch on this
        // tessellator's buffer may be open when it is called.
        class_287 bufferBuilder = tessellator.method_1349();
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_20887);
        // UVs cover the whole texture: (0,0) at (minX,minY) through (1,1) at (maxX,maxY).
        bufferBuilder.method_22918(modelMatrix, minX, minY, 0.0f).method_1336(red, green, blue, alpha).method_22913(0, 0).method_1344();
        bufferBuilder.method_22918(modelMatrix, minX, maxY, 0.0f).method_1336(red, green, blue, alpha).method_22913(0, 1).method_1344();
        bufferBuilder.method_22918(modelMatrix, maxX, maxY, 0.0f).method_1336(red, green, blue, alpha).method_22913(1, 1).method_1344();
        bufferBuilder.method_22918(modelMatrix, maxX, minY, 0.0f).method_1336(red, green, blue, alpha).method_22913(1, 0).method_1344();
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        tessellator.method_1350();
    }

    /**
     * calculates size to draw at
     */
    private static float calcSize(float distance, float scaleFactor) {
        // Under 15 the scale is scaleFactor/distance, so the label grows as the waypoint nears;
        // from 15 on it is fixed at scaleFactor/15. Example with 0.0375: distance 5 gives 0.0075,
        // distance 100 gives 0.0025.
        return distance < 15 ? scaleFactor / distance : scaleFactor / 15;
    }

}
