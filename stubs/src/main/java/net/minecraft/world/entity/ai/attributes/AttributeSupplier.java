// Stand-in for Minecraft's AttributeSupplier, not the real class: base values per attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;
    private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
    public Map<Attribute, Double> values() { return values; }
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder add(Attribute a) { return m_22268_(a, a.getDefaultValue()); }
        public Builder m_22268_(Attribute a, double value) { values.put(a, value); return this; }
        /**
         * The builder stays usable after building, unlike Minecraft's, which freezes it.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
    }
}
