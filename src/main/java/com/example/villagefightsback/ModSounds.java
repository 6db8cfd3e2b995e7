/*
 * Holds the mod's deferred sound-event register in its own namespace; register(modBus) must be
 * called with the mod event bus for the revolver sound to exist.
 */
package com.example.villagefightsback;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Custom sound events. */
public final class ModSounds {
    private ModSounds() {}

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thevillagefightsback");

    /**
     * The registry name and the SoundEvent's own location are both revolver_fire and must be
     * changed together.
     */
    public static final RegistryObject<SoundEvent> REVOLVER_FIRE = SOUNDS.register("revolver_fire",
            () -> new SoundEvent(new ResourceLocation("thevillagefightsback", "revolver_fire")));

    public static void register(IEventBus modBus) { SOUNDS.register(modBus); }
}
