// Stand-in for Minecraft's MutableComponent, not the real class: literal or translated text with siblings; its formatting is not kept.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    // Translation key -> text; a key not in here shows as itself.
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String text, key;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent m_7220_(Component c) {
        siblings.add(c);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting f) { return this; }

    public MutableComponent m_130944_(ChatFormatting... fs) { return this; }

    // Own text only, without the siblings.
    public String getContents() { return key == null ? text : TRANSLATIONS.getOrDefault(key, key); }

    public String getString() {
        StringBuilder b = new StringBuilder(getContents());
        for (Component c : siblings) b.append(c.getString());
        return b.toString();
    }

    public List<Component> getSiblings() { return siblings; }
}
