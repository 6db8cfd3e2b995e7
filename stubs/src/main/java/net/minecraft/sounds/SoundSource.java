// Stand-in for Minecraft 1.19.2's net.minecraft.sounds.SoundSource, not the real class: the volume slider a sound uses.
package net.minecraft.sounds;

public enum SoundSource { MASTER, HOSTILE, NEUTRAL, PLAYERS, BLOCKS }
