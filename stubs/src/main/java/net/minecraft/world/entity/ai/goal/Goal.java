// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ai.goal.Goal, not the real class: a mob behaviour (stored, not run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
