// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.IntTag, not the real class: one int.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    public byte getId() { return 3; }
}
