// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.StringTag, not the real class: one string.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public byte getId() { return 8; }
}
