package com.example.villagefightsback;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * An emerald-faction Zombie with two vanilla zombie behaviours switched off. Behaviour comes
 * from the shared {@link EmeraldMobs#addEmeraldGoals}.
 */
public class EmeraldZombie extends Zombie implements EmeraldUnit {
    public EmeraldZombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    /** Hostile zombie ({@link EmeraldUnit} contract). */
    @Override
    public boolean emeraldPassive() { return false; }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Added after super, so the vanilla Zombie goals stay registered alongside the emerald
        // ones.
        EmeraldMobs.addEmeraldGoals(this, false);
    }

    // Vanilla zombie behaviour switched off.
    @Override
    protected boolean m_21527_() { return false; }

    // Vanilla zombie behaviour switched off.
    @Override
    protected boolean m_7593_() { return false; }

    public static AttributeSupplier.Builder m_34328_() {
        // Same attributes as a vanilla zombie; only behaviour differs.
        return Zombie.m_34328_();
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
