// Stand-in for Minecraft's ParticleTypes, not the real class: the vanilla particles the mod sends.
package net.minecraft.core.particles;

/**
 * These types are only constructed here and never registered, unlike Minecraft, which puts each
 * one in its particle registry.
 */
public final class ParticleTypes {
    private ParticleTypes() {}
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123746_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123755_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123759_ = new SimpleParticleType(true);
    public static final SimpleParticleType f_123760_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123810_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123815_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_175827_ = new SimpleParticleType(true);
    public static final SimpleParticleType EXPLOSION_EMITTER = new SimpleParticleType(true);
}
