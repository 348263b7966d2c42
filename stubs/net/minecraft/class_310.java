// Stand-in for Minecraft's MinecraftClient: one client, in a world, with the parts the mod reads.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();
    public final class_757 field_1773 = new class_757();
    public final class_746 field_1724 = new class_746();
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() { return INSTANCE; }
}
