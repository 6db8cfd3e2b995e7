package com.example.villagefightsback;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * An emerald-faction Wither. Behaviour comes from the shared
 * {@link EmeraldMobs#addEmeraldGoals}, and it only targets what {@link EmeraldMobs} treats as
 * hostile.
 */
public class EmeraldWither extends WitherBoss implements EmeraldUnit {
    /** Game time at which the glowing outline switches off again (ticks); saved with the wither. */
    private long glowUntil;

    public EmeraldWither(EntityType<? extends WitherBoss> type, Level level) {
        super(type, level);
    }

    /**
     * Hostile wither (EmeraldUnit contract).
     */
    @Override
    public boolean emeraldPassive() { return false; }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Added after super, so the vanilla Wither goals stay and the emerald goals come on top.
        EmeraldMobs.addEmeraldGoals(this, false);
    }

    public static AttributeSupplier.Builder m_31501_() {
        return WitherBoss.m_31501_();
    }

    // Only targets emerald hostiles.
    @Override
    public boolean m_6779_(LivingEntity target) { return EmeraldMobs.isHostileTarget(target) && super.m_6779_(target); }

    /** Glowing is applied as the plain glowing flag with its own timer instead of as an effect. */
    @Override
    public boolean m_147207_(MobEffectInstance inst, @Nullable Entity source) {
        if (inst.m_19544_() == MobEffects.f_19619_) {
            // Each new glowing replaces the end time. A 200-tick glow at game time 1000 ends at
            // 1200, even if an earlier glow ran longer.
            glowUntil = this.f_19853_.m_46467_() + inst.m_19557_();
            m_146915_(true);
            return true;
        }
        return super.m_147207_(inst, source);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // A glowUntil of 0 means no timer is running, so the outline is cleared once and then left
        // alone.
        if (glowUntil > 0L && this.f_19853_.m_46467_() >= glowUntil) {
            glowUntil = 0L;
            m_146915_(false);
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128356_("GlowUntil", glowUntil);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        glowUntil = tag.m_128454_("GlowUntil");
    }

    // No boss bar is shown to players.
    @Override
    public void m_6457_(ServerPlayer player) {}

    @Override
    public void m_6452_(ServerPlayer player) {}

    @Override
    public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
}
