// Stand-in for Minecraft's BufferBuilder: keeps each vertex's position, moved by the matrix passed in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 {
    public final List<float[]> positions = new ArrayList<>();

    public void method_1328(class_293.class_5596 drawMode, class_293 format) {}

    public class_287 method_22918(class_1159 matrix, float x, float y, float z) {
        float[] m = matrix.m, position = new float[3];
        for (int i = 0; i < 3; i++)
            position[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
        positions.add(position);
        return this;
    }

    /**
     * Colour and texture coordinates are dropped here; Minecraft's BufferBuilder writes them into
     * the vertex.
     */
    public class_287 method_1336(int red, int green, int blue, int alpha) { return this; }
    public class_287 method_22913(float u, float v) { return this; }
    public void method_1344() {}
}
