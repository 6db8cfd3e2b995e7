// Stand-in for Minecraft's PathNavigation, not the real class:
// records the last move order instead of walking.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class PathNavigation {
    private Object goal;
    private int orders;

    public PathNavigation(Mob mob) {}

    public boolean m_26571_() { return goal == null; }
    public void m_26573_() { goal = null; }
    public boolean m_5624_(Entity target, double speed) { goal = target; orders++; return true; }
    public boolean m_26519_(double x, double y, double z, double speed) { goal = new double[] { x, y, z }; orders++; return true; }
    /** How many move orders (path searches) this mob was given. */
    public int getOrders() { return orders; }
}
