// Stand-in for Minecraft's Tag, not the real class: a named-tag value with a type id.
package net.minecraft.nbt;

public interface Tag {
    // 1 byte, 3 int, 4 long, 5 float, 8 string, 9 list, 10 compound, 12 long array
    byte getId();

    default Tag copy() { return this; }
}
