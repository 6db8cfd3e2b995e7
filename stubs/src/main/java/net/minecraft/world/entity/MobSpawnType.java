// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.MobSpawnType, not the real class: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, EVENT, MOB_SUMMONED, SPAWN_EGG, COMMAND }
