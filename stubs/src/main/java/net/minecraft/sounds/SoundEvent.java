// Stand-in for Minecraft's SoundEvent, not the real class: a sound by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {}
