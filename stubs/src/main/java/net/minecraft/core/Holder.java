// Stand-in for Minecraft's Holder, not the real class: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
    public boolean m_203565_(ResourceKey<T> other) { return key.equals(other); }
}
