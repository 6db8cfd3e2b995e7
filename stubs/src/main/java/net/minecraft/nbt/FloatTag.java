// Stand-in for Minecraft's FloatTag, not the real class: one float.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {}
