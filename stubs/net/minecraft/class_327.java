// Stand-in for Minecraft's TextRenderer: six pixels a character; keeps each string it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public final List<String> drawn = new ArrayList<>();

    public int method_27525(class_2561 text) { return text.string().length() * 6; }

    public void method_22942(class_2561 text, float x, float y, int color, boolean shadow, class_1159 matrix, class_4597.class_4598 consumers, boolean seeThrough, int background, int light) {
        drawn.add(text.string());
    }
}
