// Stand-in for Minecraft's VertexFormats.
package net.minecraft;

public class class_290 {
    public static class_293 field_1576, field_20887;
}
