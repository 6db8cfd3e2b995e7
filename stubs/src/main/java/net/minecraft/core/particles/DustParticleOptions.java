// Stand-in for Minecraft's DustParticleOptions, not the real class: coloured dust.
package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {}
