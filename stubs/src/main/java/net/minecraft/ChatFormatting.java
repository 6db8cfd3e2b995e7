// Stand-in for Minecraft's ChatFormatting, not the real class: text colours and bold (the stand-in draws no text).
package net.minecraft;

public enum ChatFormatting {
    DARK_GREEN, GRAY, DARK_GRAY, GREEN, AQUA, WHITE, BOLD;

    // Removes every section sign and the code character after it.
    public static String stripFormatting(String s) { return s.replaceAll("\u00a7.", ""); }
}
