// Stand-in for Minecraft's Camera: at a position, facing ahead with no turn.
package net.minecraft;

public class class_4184 {
    public class_243 pos = new class_243(0, 0, 0);

    public class_243 method_19326() { return pos; }
    public float method_19329() { return 0; }
    public float method_19330() { return 0; }
    public class_1159 method_23767() { return new class_1159(); }
}
