// Stand-in for Minecraft's SoundSource, not the real class: the volume slider a sound uses.
package net.minecraft.sounds;

public enum SoundSource { HOSTILE, NEUTRAL, PLAYERS, BLOCKS }
