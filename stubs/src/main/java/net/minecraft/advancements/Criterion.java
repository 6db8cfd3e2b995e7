// Stand-in for Minecraft's Criterion, not the real class: one condition of an advancement.
package net.minecraft.advancements;

public class Criterion {}
