// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.LongTag, not the real class: one long.
package net.minecraft.nbt;

public record LongTag(long value) implements Tag {
    public byte getId() { return 4; }
}
