package com.example.villagefightsback;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's one effect: the emerald virus, whose ticking lives in EmeraldVirusEvents rather than here. */
public final class ModEffects {
    private ModEffects() {}

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thevillagefightsback");

    /** The effect's constructor is protected, hence the empty subclass. */
    public static final RegistryObject<MobEffect> EMERALD_VIRUS = EFFECTS.register("emerald_virus",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x2bbf4e) {});

    public static void register(IEventBus modBus) { EFFECTS.register(modBus); }
}
