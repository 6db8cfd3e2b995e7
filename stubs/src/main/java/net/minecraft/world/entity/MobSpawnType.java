// Stand-in for Minecraft's MobSpawnType, not the real class: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, EVENT, MOB_SUMMONED, SPAWN_EGG }
