package com.example.villagefightsback;

import net.minecraft.world.entity.Entity;

/**
 * The upgrade mark of a defender. Kept in the entity's persistent data so it survives saves and
 * needs no field on vanilla or Guard Villagers classes.
 */
public final class UpgradeState {
    private UpgradeState() {}

    private static final String KEY = "thevillagefightsback_upgraded";

    public static void setUpgraded(Entity e) {
        e.getPersistentData().m_128379_(KEY, true);
    }

    /** Upgraded units fight at stage-4 strength (e.g. the stronger virus strain on their arrows). */
    public static boolean isStage4(Entity e) {
        return e.getPersistentData().m_128471_(KEY);
    }
}
