package com.example.villagefightsback;

import com.mojang.math.Vector3f;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/**
 * Particle bursts marking an entity as it is taken away; the lime one marks a carrier consumed
 * by the virus.
 */
public final class LimboBanishFx {
    private LimboBanishFx() {}

    private static final DustParticleOptions LIME = new DustParticleOptions(new Vector3f(0.5f, 1.0f, 0.2f), 1.5f);
    private static final int COUNT = 40;

    /** Sent from the server, so every player in the level sees the same burst over the body. */
    public static void startLime(LivingEntity e) {
        if (!(e.f_19853_ instanceof ServerLevel level)) return;
        double halfHeight = e.m_20206_() / 2.0;
        level.m_8767_(LIME, e.m_20185_(), e.m_20186_() + halfHeight, e.m_20189_(), COUNT, 0.4, halfHeight, 0.4, 0.05);
    }
}
