// Stand-in for Minecraft's DamageSource, not the real class: what caused damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld", null, null, false);
    public static final DamageSource ON_FIRE = new DamageSource("onFire", null, null, true);
    private final Entity direct, owner;
    private final boolean fire;

    /**
     * msgId is dropped and only the fire flag is kept; Minecraft also marks projectile, explosion
     * and bypass-armour sources.
     */
    private DamageSource(String msgId, @Nullable Entity direct, @Nullable Entity owner, boolean fire) {
        this.direct = direct;
        this.owner = owner;
        this.fire = fire;
    }

    public static DamageSource m_19340_(Entity projectile, @Nullable Entity owner) { return new DamageSource("thrown", projectile, owner, false); }
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob, mob, false); }
    public static DamageSource m_19344_(Player player) { return new DamageSource("player", player, player, false); }
    public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) { return new DamageSource("arrow", arrow, owner, false); }
    public static DamageSource explosion(@Nullable Entity owner) { return new DamageSource("explosion", owner, owner, false); }

    @Nullable public Entity m_7640_() { return direct; }
    @Nullable public Entity m_7639_() { return owner; }
    public boolean isFire() { return fire; }
}
