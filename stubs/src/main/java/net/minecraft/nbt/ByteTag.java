// Stand-in for Minecraft's ByteTag, not the real class: one byte (booleans are 0/1).
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {}
