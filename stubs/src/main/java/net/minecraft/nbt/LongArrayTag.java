// Stand-in for Minecraft's LongArrayTag, not the real class: a long array compared by content.
package net.minecraft.nbt;

import java.util.Arrays;

public record LongArrayTag(long[] value) implements Tag {
    public byte getId() { return 12; }

    public Tag copy() { return new LongArrayTag(value.clone()); }

    public boolean equals(Object o) { return o instanceof LongArrayTag t && Arrays.equals(value, t.value); }

    public int hashCode() { return Arrays.hashCode(value); }

    public String toString() { return Arrays.toString(value); }
}
