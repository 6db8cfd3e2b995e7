// Stand-in for Minecraft's KeyMapping, not the real class.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    /** The registered mappings by name (RegisterKeyMappingsEvent). */
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private final String name;
    private final int key;
    private int clicks;

    public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; }

    public String getName() { return name; }

    /** True once per press not yet consumed. */
    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    /** A press of the key (a GLFW key code): every registered mapping bound to it counts a click. */
    public static void click(int key) {
        for (KeyMapping m : ALL.values()) if (m.key == key) m.clicks++;
    }
}
