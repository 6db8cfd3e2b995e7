// Stand-in for Minecraft 1.19.2's net.minecraft.advancements.Criterion, not the real class: one condition of an advancement.
package net.minecraft.advancements;

public class Criterion {}
