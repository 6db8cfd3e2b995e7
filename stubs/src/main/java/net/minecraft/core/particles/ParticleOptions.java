// Stand-in for Minecraft 1.19.2's net.minecraft.core.particles.ParticleOptions, not the real class: a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {}
