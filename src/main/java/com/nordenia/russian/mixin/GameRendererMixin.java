/*
 * Mixin into class_757 that injects into renderWorld at the first read of the renderHand field and
 * draws the waypoint label. It builds its own projection from the field of view, applies
 * method_3198 and, when distortion is positive, a rotate-squeeze-rotate warp, then passes it to
 * method_22709. It then makes the depth test always pass, disables culling, builds a stack holding
 * only two camera rotations, calls WaypointRenderer.renderWaypoint, and afterwards restores the
 * depth function and culling.
 */
package com.nordenia.russian.mixin;

import com.nordenia.russian.WaypointRenderer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1160;
import net.minecraft.class_1294;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {
    /**
     * Counter that, with tickDelta added, drives the distortion rotation angle.
     */
    @Shadow
    private int field_4027;

    @Inject(at = @At(value = "FIELD", target = "Lnet/minecraft/client/render/GameRenderer;renderHand:Z", opcode = org.objectweb.asm.Opcodes.GETFIELD, ordinal = 0), method = "renderWorld")
    void injected(float tickDelta, long limitTime, class_4587 matrixStack, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        class_757 renderer = client.field_1773;
        class_4184 camera = renderer.method_19418();


        class_4587 projMatrix = new class_4587();
        double fov = renderer.method_3196(camera, tickDelta, true);
        projMatrix.method_23760().method_23761().method_22672(renderer.method_22973(fov));
        renderer.method_3198(projMatrix, tickDelta);

        // Interpolates two player values by tickDelta and multiplies by an option value squared;
        // zero or less skips the warp.
        float distortion = class_3532.method_16439(tickDelta, client.field_1724.field_3911, client.field_1724.field_3929) * client.field_1690.field_26675 * client.field_1690.field_26675;
        if (distortion > 0.0f) {
            // Rotation speed is 7 while the player has the class_1294.field_5916 effect, otherwise
            // 20.
            int speed = client.field_1724.method_6059(class_1294.field_5916) ? 7 : 20;
            // Example: distortion 1 gives 5/6 - 0.04 ≈ 0.793, squared ≈ 0.629, so X is stretched
            // by about 1.59.
            float squeeze = 5.0f / (distortion * distortion + 5.0f) - distortion * 0.04f;
            squeeze *= squeeze;
            class_1160 vec3f = new class_1160(0.0f, class_3532.field_15724 / 2.0f, class_3532.field_15724 / 2.0f);
            projMatrix.method_22907(vec3f.method_23214((this.field_4027 + tickDelta) * speed));
            projMatrix.method_22905(1.0f / squeeze, 1.0f, 1.0f);
            projMatrix.method_22907(vec3f.method_23214(-(this.field_4027 + tickDelta) * speed));
        }

        renderer.method_22709(projMatrix.method_23760().method_23761());

        // Always pass the depth test so the waypoint is drawn through blocks
        RenderSystem.disableCull();
        RenderSystem.depthFunc(GL11.GL_ALWAYS);

        RenderSystem.enableBlend();
        class_4587 fixedStack = new class_4587();
        // Only the camera rotations go in this stack; no translation is added, because
        // WaypointRenderer places the label by direction alone.
        fixedStack.method_22907(class_1160.field_20703.method_23214(camera.method_19329()));
        fixedStack.method_22907(class_1160.field_20705.method_23214(camera.method_19330() + 180.0f));

        WaypointRenderer.renderWaypoint(fixedStack);
        RenderSystem.disableBlend();

        // Depth function and culling are put back so the rest of world rendering is unaffected.
        RenderSystem.depthFunc(GL11.GL_LEQUAL);
        RenderSystem.enableCull();
    }
}
