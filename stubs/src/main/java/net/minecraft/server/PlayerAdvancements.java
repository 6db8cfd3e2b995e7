// Stand-in for Minecraft's PlayerAdvancements, not the real class: the criteria a player has earned.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;

public class PlayerAdvancements {
    private final Map<Advancement, Set<String>> earned = new HashMap<>();

    /** Grants one criterion; true if it was new. */
    public boolean m_135988_(Advancement advancement, String criterion) {
        return advancement.m_138325_().containsKey(criterion) && earned.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterion);
    }

    public boolean isDone(Advancement advancement) {
        return earned.getOrDefault(advancement, Set.of()).containsAll(advancement.m_138325_().keySet());
    }
}
