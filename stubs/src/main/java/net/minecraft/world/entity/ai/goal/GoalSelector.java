// Stand-in for Minecraft's GoalSelector, not the real class: the goals a mob holds.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
    public List<Goal> getAvailableGoals() { return goals; }
}
