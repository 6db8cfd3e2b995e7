// Stand-in for Minecraft's GameRules, not the real class: boolean rules, on by default.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final Key f_46132_ = new Key("mobGriefing");
    private final Map<Key, Boolean> values = new HashMap<>();

    public boolean m_46207_(Key key) { return values.getOrDefault(key, true); }
    public void set(Key key, boolean value) { values.put(key, value); }

    public record Key(String id) {}
}
