// Stand-in for Minecraft's MutableComponent, not the real class: literal or translated text with a colour and siblings.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    // Translation key -> text; a key not in here shows as itself.
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String text, key;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting color;

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent m_7220_(Component c) {
        siblings.add(c);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting f) {
        if (f != ChatFormatting.BOLD) color = f;
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... fs) {
        for (ChatFormatting f : fs) m_130940_(f);
        return this;
    }

    // Own text only, without the siblings.
    public String getContents() { return key == null ? text : TRANSLATIONS.getOrDefault(key, key); }

    public String getString() {
        StringBuilder b = new StringBuilder(getContents());
        for (Component c : siblings) b.append(c.getString());
        return b.toString();
    }

    public List<Component> getSiblings() { return siblings; }

    // RGB of the colour, -1 when none is set.
    public int getColor() { return color == null ? -1 : color.getColor(); }

}
