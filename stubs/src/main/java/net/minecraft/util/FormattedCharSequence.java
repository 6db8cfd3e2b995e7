// Stand-in for Minecraft 1.19.2's net.minecraft.util.FormattedCharSequence, not the real class: one line of text with the
// colour of its component (-1 = the colour it is drawn with).
package net.minecraft.util;

public record FormattedCharSequence(String text, int color) {}
