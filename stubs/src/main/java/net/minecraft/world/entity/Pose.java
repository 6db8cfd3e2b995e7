// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.Pose, not the real class: only the standing pose.
package net.minecraft.world.entity;

public enum Pose { STANDING }
