package com.example.villagefightsback;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Caps the emerald faction locally, so a chain of infected deaths cannot flood an area with
 * spawns (each of which may infect and die again).
 */
public final class EmeraldPopulation {
    private EmeraldPopulation() {}

    private static final int CAP = 40;
    private static final double RADIUS = 64.0;

    public static boolean atCap(ServerLevel level, Vec3 at) {
        double x = at.f_82479_, y = at.f_82480_, z = at.f_82481_;
        AABB box = new AABB(x - RADIUS, y - RADIUS, z - RADIUS, x + RADIUS, y + RADIUS, z + RADIUS);
        return level.m_6443_(Entity.class, box,
                e -> e instanceof EmeraldUnit && e.m_6084_() && e.m_20275_(x, y, z) <= RADIUS * RADIUS).size() >= CAP;
    }
}
