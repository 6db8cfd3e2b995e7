// Stand-in for Minecraft's LongArrayTag, not the real class: a long array.
package net.minecraft.nbt;

public record LongArrayTag(long[] value) implements Tag {
    public Tag copy() { return new LongArrayTag(value.clone()); }
}
