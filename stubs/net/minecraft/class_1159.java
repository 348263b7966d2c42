// Stand-in for Minecraft's Matrix4f: a 4x4 matrix, row by row, the identity when new.
package net.minecraft;

public class class_1159 {
    public float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    public void method_22672(class_1159 other) {
        float[] product = new float[16];
        for (int i = 0; i < 16; i++)
            for (int k = 0; k < 4; k++)
                product[i] += m[i / 4 * 4 + k] * other.m[k * 4 + i % 4];
        m = product;
    }
}
