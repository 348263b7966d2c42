// Stand-in for Minecraft's Vec3f: a rotation about it is a plain matrix, no turn.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20703 = new class_1160(1, 0, 0);
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);

    public class_1160(float x, float y, float z) {}
    public class_1159 method_23214(float degrees) { return new class_1159(); }
}
