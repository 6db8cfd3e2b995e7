// Stand-in for Minecraft's Tag, not the real class: a named-tag value with a type id.
package net.minecraft.nbt;

public interface Tag {
    default Tag copy() { return this; }
}
