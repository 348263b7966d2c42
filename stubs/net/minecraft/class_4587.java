// Stand-in for Minecraft's MatrixStack, one entry deep, which is the stack itself.
package net.minecraft;

public class class_4587 {
    private class_1159 matrix = new class_1159();

    public class_4587 method_23760() { return this; }
    public class_1159 method_23761() { return matrix; }
    public void method_34426() { matrix = new class_1159(); }
    public void method_34425(class_1159 other) { matrix.method_22672(other); }
    public void method_22907(class_1159 rotation) { matrix.method_22672(rotation); }

    public void method_22904(double x, double y, double z) {
        for (int r = 0; r < 16; r += 4)
            matrix.m[r + 3] += matrix.m[r] * x + matrix.m[r + 1] * y + matrix.m[r + 2] * z;
    }

    /**
     * Only this one matrix is scaled; Minecraft's MatrixStack also adjusts the entry's normal
     * matrix.
     */
    public void method_22905(float x, float y, float z) {
        for (int r = 0; r < 16; r += 4) {
            matrix.m[r] *= x;
            matrix.m[r + 1] *= y;
            matrix.m[r + 2] *= z;
        }
    }
}
