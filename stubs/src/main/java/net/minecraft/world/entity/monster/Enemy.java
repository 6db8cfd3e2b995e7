// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.monster.Enemy, not the real class: marks hostile mobs.
package net.minecraft.world.entity.monster;

public interface Enemy {}
