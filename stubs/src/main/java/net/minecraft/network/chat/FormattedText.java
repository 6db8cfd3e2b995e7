// Stand-in for Minecraft's FormattedText, not the real class: something with plain text.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
