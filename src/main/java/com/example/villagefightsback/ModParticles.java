package com.example.villagefightsback;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The rocket's burst particles; the green one marks rockets fired by an Emerald Gigachad. */
public final class ModParticles {
    private ModParticles() {}

    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thevillagefightsback");

    /** Always shown, like the vanilla explosion emitter, so a far burst is not dropped by the particle limit. */
    public static final RegistryObject<SimpleParticleType> GIGACHAD_EXPLOSION =
            PARTICLES.register("gigachad_explosion", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> GIGACHAD_EXPLOSION_GREEN =
            PARTICLES.register("gigachad_explosion_green", () -> new SimpleParticleType(true));

    public static void register(IEventBus modBus) { PARTICLES.register(modBus); }
}
