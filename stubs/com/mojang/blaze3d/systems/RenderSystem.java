// Stand-in for Minecraft's RenderSystem: keeps the cull flag, the depth function and the shader texture.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

import java.util.function.Supplier;

public class RenderSystem {
    public static boolean cull = true;
    public static int depthFunction = 515;
    public static class_2960 texture;

    public static void disableCull() { cull = false; }
    public static void enableCull() { cull = true; }
    public static void depthFunc(int function) { depthFunction = function; }
    /**
     * enableBlend and disableBlend do nothing here; Minecraft's versions switch OpenGL blending on
     * and off.
     */
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
    public static void setShaderTexture(int unit, class_2960 texture) { RenderSystem.texture = texture; }
}
