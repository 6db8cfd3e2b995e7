// Stand-in for Minecraft's LongTag, not the real class: one long.
package net.minecraft.nbt;

public record LongTag(long value) implements Tag {}
