// Stand-in for Minecraft's ChatFormatting, not the real class: text colours and bold.
package net.minecraft;

public enum ChatFormatting {
    DARK_GREEN(0x00AA00), GRAY(0xAAAAAA), DARK_GRAY(0x555555), GREEN(0x55FF55), AQUA(0x55FFFF), WHITE(0xFFFFFF), BOLD(null);

    private final Integer color;

    ChatFormatting(Integer color) { this.color = color; }

    // RGB, null for BOLD.
    public Integer getColor() { return color; }

    // Removes every section sign and the code character after it.
    public static String stripFormatting(String s) { return s.replaceAll("\u00a7.", ""); }
}
