// Stand-in for Minecraft's Goal, not the real class: a mob behaviour (stored, not run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
