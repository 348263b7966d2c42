// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    public float field_26675 = 1;
}
