// Stand-in for Minecraft's StatusEffects, which here are their own type.
package net.minecraft;

public class class_1294 {
    public static final class_1294 field_5916 = new class_1294();
}
