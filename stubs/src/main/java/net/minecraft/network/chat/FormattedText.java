// Stand-in for Minecraft 1.19.2's net.minecraft.network.chat.FormattedText, not the real class: something with plain text.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
