// Stand-in for Minecraft's Font, not the real class: 6 pixels per character; it draws nothing and records the text drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    public int m_92895_(String text) { return text.length() * 6; }

    /** Word-wrapped lines no wider than width. */
    public List<FormattedCharSequence> m_92923_(FormattedText text, int width) {
        List<FormattedCharSequence> out = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.getString().split(" ")) {
            if (line.length() > 0 && m_92895_(line + " " + word) > width) {
                out.add(new FormattedCharSequence(line.toString()));
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        out.add(new FormattedCharSequence(line.toString()));
        return out;
    }

    /** Records the text as drawn and returns the x after it. */
    public float draw(PoseStack pose, String text, float x, float y, int color) {
        Minecraft.m_91087_().textDrawn.add(text);
        return x + m_92895_(text);
    }
}
