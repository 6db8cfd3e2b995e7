// Stand-in for Minecraft's FoodProperties, not the real class: nutrition and the effects eating gives.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, List<EffectChance> getEffects) {
    public record EffectChance(Supplier<MobEffectInstance> effect, float chance) {}

    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean alwaysEat;
        private final List<EffectChance> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { this.saturation = saturation; return this; }
        public Builder m_38765_() { alwaysEat = true; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.add(new EffectChance(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, alwaysEat, List.copyOf(effects)); }
    }
}
