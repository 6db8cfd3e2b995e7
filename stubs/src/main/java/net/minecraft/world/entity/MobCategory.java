// Stand-in for Minecraft's MobCategory, not the real class: spawn categories.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, WATER_AMBIENT, MISC }
