// Stand-in for Minecraft's FormattedCharSequence, not the real class: one line of text with the
// colour of its component (-1 = the colour it is drawn with).
package net.minecraft.util;

public record FormattedCharSequence(String text, int color) {}
