// Stand-in for Minecraft's FoodProperties, not the real class: the effects eating gives.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(List<EffectChance> getEffects) {
    public record EffectChance(Supplier<MobEffectInstance> effect, float chance) {}

    public static class Builder {
        private final List<EffectChance> effects = new ArrayList<>();

        /**
         * Nutrition and saturation are dropped in this stub, but Minecraft's builder stores them.
         */
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturation) { return this; }
        public Builder m_38765_() { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.add(new EffectChance(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(List.copyOf(effects)); }
    }
}
