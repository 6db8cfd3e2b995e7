// Stand-in for Minecraft's DifficultyInstance, not the real class: the local difficulty (normal).
package net.minecraft.world;

public class DifficultyInstance {}
