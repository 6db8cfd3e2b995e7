// Stand-in for Minecraft's Pose, not the real class: only the standing pose.
package net.minecraft.world.entity;

public enum Pose { STANDING }
