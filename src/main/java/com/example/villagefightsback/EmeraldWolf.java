/*
 * A vanilla wolf joined to the emerald faction: it keeps the wolf goals and attributes, adds the
 * shared emerald goals and spawns on clients through Forge's entity spawning packet.
 */
package com.example.villagefightsback;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * An emerald-faction Wolf. Behaviour comes from the shared {@link EmeraldMobs#addEmeraldGoals}.
 */
public class EmeraldWolf extends Wolf implements EmeraldUnit {
    public EmeraldWolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    /** Hostile wolf ({@link EmeraldUnit} contract). */
    @Override
    public boolean emeraldPassive() { return false; }

    @Override
    protected void m_8099_() {
        // The vanilla wolf goals are registered first, and the emerald goals are added on top of
        // them.
        super.m_8099_();
        EmeraldMobs.addEmeraldGoals(this, false);
    }

    /**
     * Reuses the vanilla wolf attribute set unchanged.
     */
    public static AttributeSupplier.Builder m_30425_() {
        return Wolf.m_30425_();
    }

    @Override
    public Packet<?> m_5654_() {
        // The Forge spawning packet lets clients create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
