// Stand-in for Minecraft's MobEffectInstance, not the real class: an effect with duration and level.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration, amplifier;
    private final boolean visible;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0, false, true); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.visible = visible;
    }

    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
    public boolean isVisible() { return visible; }

    /** Takes the other's level if stronger, or its duration if as strong and longer; true if anything changed. */
    public boolean update(MobEffectInstance other) {
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; return true; }
        if (other.amplifier == amplifier && other.duration > duration) { duration = other.duration; return true; }
        return false;
    }

    /** Counts one tick down; false once it has run out. */
    public boolean tick() { return --duration > 0; }
}
