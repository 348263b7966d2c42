// Stand-in for Minecraft's ClientPlayerEntity: no nausea, no effects.
package net.minecraft;

public class class_746 {
    public float field_3911, field_3929;

    public boolean method_6059(class_1294 effect) { return false; }
}
