// Stand-in for Minecraft 1.19.2's net.minecraft.core.particles.SimpleParticleType, not the real class: a particle without options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }
}
