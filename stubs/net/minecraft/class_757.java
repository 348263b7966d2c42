// Stand-in for Minecraft's GameRenderer: its camera; field of view, projection and shaders are plain.
package net.minecraft;

public class class_757 {
    private final class_4184 camera = new class_4184();

    public class_4184 method_19418() { return camera; }
    public double method_3196(class_4184 camera, float tickDelta, boolean changingFov) { return 70; }
    public class_1159 method_22973(double fov) { return new class_1159(); }
    public void method_3198(class_4587 matrices, float tickDelta) {}
    public void method_22709(class_1159 projectionMatrix) {}
    public static Object method_34540() { return null; }
    public static Object method_34541() { return null; }
}
