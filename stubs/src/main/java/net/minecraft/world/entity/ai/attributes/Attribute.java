// Stand-in for Minecraft's Attribute, not the real class: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;
    public Attribute(String name, double defaultValue) { this.defaultValue = defaultValue; }
    public double getDefaultValue() { return defaultValue; }
}
