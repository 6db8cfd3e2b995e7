package com.example.villagefightsback;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Who is on which side: the emerald faction, the village and the infected. Kept in one place
 * so targeting, infection and the turrets agree on it.
 */
public final class Factions {
    private Factions() {}

    /** Guard Villagers is optional, so its guard is known by id rather than by class. */
    private static final ResourceLocation GUARD_ID = new ResourceLocation("guardvillagers", "guard");

    /** An emerald unit, or one of this mod's types named emerald* (vanilla classes under an emerald id, the Emeraldger). */
    public static boolean isEmerald(Entity e) {
        return e instanceof EmeraldUnit
                || e != null && String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())).startsWith("thevillagefightsback:emerald");
    }

    /** Emeraldgers are villager-shaped but belong to the emerald side. */
    public static boolean isVillage(LivingEntity e) {
        return (e instanceof Villager && !(e instanceof EmeraldgerEntity))
                || (e instanceof IronGolem && !isEmerald(e))
                || e instanceof WallDefenderEntity
                || e instanceof GeneralDariusEntity
                || e instanceof VindictiveGuardEntity
                || e instanceof VindictiveGigachadEntity
                || GUARD_ID.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
    }

    public static boolean isInfected(LivingEntity e) {
        return EmeraldVirus.isActive(e);
    }

    /** Village defences never shoot their own side or players. */
    public static boolean isSparedByVillage(LivingEntity e) {
        return isVillage(e) || e instanceof Player;
    }
}
