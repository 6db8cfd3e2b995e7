package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Organic mass: what the virus takes from its dead hosts goes to the nearest brain node, whose
 * log shows where it came from.
 */
public final class OrganicMass {
    private OrganicMass() {}

    /** Adds {@code amount} to the nearest node of this dimension within the income radius, if any. */
    public static void addToNearestBrain(ServerLevel level, BlockPos at, int amount) {
        if (!Config.organicMassEnabled()) return;
        BrainNodeData data = BrainNodeData.get(level.m_7654_());
        GlobalPos nearest = null;
        double r2 = (double) BrainNodeEvents.INCOME_RADIUS * BrainNodeEvents.INCOME_RADIUS;
        double best = Double.MAX_VALUE;
        for (GlobalPos gp : data.blocks()) {
            if (!gp.m_122640_().equals(level.m_46472_())) continue;
            double d = gp.m_122646_().m_123331_(at);
            if (d <= r2 && d < best) { best = d; nearest = gp; }
        }
        if (nearest == null) return;
        data.econ(nearest).addOrganic(amount, "+" + amount + " organic mass from "
                + at.m_123341_() + ", " + at.m_123342_() + ", " + at.m_123343_());
    }
}
