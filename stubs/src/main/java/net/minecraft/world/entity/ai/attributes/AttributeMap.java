// Stand-in for Minecraft's AttributeMap, not the real class: an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> values = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.values().forEach((a, v) -> values.put(a, new AttributeInstance(v)));
    }

    public AttributeInstance getInstance(Attribute a) { return values.get(a); }
    /**
     * A missing attribute gives its default here; Minecraft's AttributeMap throws instead.
     */
    public double getValue(Attribute a) { AttributeInstance i = values.get(a); return i == null ? a.getDefaultValue() : i.getValue(); }
}
