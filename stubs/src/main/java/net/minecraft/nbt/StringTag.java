// Stand-in for Minecraft's StringTag, not the real class: one string.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {}
