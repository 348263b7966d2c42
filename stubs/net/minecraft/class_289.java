// Stand-in for Minecraft's Tessellator: a draw keeps the buffer's positions and the texture RenderSystem holds.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();
    private final class_287 buffer = new class_287();
    public final List<Draw> draws = new ArrayList<>();

    public record Draw(class_2960 texture, List<float[]> positions) {}

    public static class_289 method_1348() { return INSTANCE; }
    public class_287 method_1349() { return buffer; }

    public void method_1350() {
        draws.add(new Draw(RenderSystem.texture, List.copyOf(buffer.positions)));
        buffer.positions.clear();
    }
}
