// Stand-in for Minecraft's MobEffect, not the real class: an effect kind.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {}

    @Override public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
