// Stand-in for Minecraft's ParticleOptions, not the real class: a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {}
