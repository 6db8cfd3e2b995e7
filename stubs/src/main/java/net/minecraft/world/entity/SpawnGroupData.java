// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.SpawnGroupData, not the real class: data shared by a spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
