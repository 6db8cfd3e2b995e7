// Stand-in for Minecraft's Property, not the real class: a named state value.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private final List<T> values;

    protected Property(String name, Class<T> type, List<T> values) { this.name = name; this.type = type; this.values = values; }

    public List<T> getPossibleValues() { return values; }
    public T cast(Object value) { return type.cast(value); }
    @Override public String toString() { return name; }
}
