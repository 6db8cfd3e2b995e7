// Stand-in for Minecraft's IntTag, not the real class: one int.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {}
