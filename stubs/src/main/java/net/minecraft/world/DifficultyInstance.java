// Stand-in for Minecraft 1.19.2's net.minecraft.world.DifficultyInstance, not the real class: the local difficulty (normal).
package net.minecraft.world;

public class DifficultyInstance {}
