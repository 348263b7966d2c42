// Stand-in for Minecraft's Text: a plain string, which is its own ordered text.
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_30163(String string) { return new class_2561(string); }
    public class_2561 method_30937() { return this; }
}
