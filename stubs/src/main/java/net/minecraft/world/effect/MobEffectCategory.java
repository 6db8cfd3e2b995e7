// Stand-in for Minecraft 1.19.2's net.minecraft.world.effect.MobEffectCategory, not the real class: good, bad or neutral.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
