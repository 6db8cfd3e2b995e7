// Stand-in for Minecraft's MobEffects, not the real class: the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only seven effects, where Minecraft's MobEffects declares every effect in the game.
 */
public final class MobEffects {
    private MobEffects() {}
    public static final MobEffect f_19596_ = reg("speed", MobEffectCategory.BENEFICIAL, 0x7CAFC6);
    public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL, 0x5A6C81);
    public static final MobEffect f_19600_ = reg("strength", MobEffectCategory.BENEFICIAL, 0x932423);
    public static final MobEffect f_19605_ = reg("regeneration", MobEffectCategory.BENEFICIAL, 0xCD5CAB);
    public static final MobEffect f_19606_ = reg("resistance", MobEffectCategory.BENEFICIAL, 0x99453A);
    public static final MobEffect f_19619_ = reg("glowing", MobEffectCategory.NEUTRAL, 0x94A061);
    public static final MobEffect f_19614_ = reg("poison", MobEffectCategory.HARMFUL, 0x4E9331);

    private static MobEffect reg(String id, MobEffectCategory category, int color) {
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(category, color));
    }
}
