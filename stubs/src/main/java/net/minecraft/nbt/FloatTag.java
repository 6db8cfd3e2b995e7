// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.FloatTag, not the real class: one float.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
    public byte getId() { return 5; }
}
