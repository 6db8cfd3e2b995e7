// Stand-in for Minecraft's Button, not the real class.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

/**
 * Draws itself as two filled rectangles with centred text, not the game's textured button sprite.
 */
public class Button extends GuiComponent {
    @FunctionalInterface public interface OnPress { void onPress(Button button); }

    public int x, y;
    protected final int width, height;
    private Component message;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.x = x; this.y = y; this.width = width; this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public Component getMessage() { return message; }
    public void m_93666_(Component message) { this.message = message; }
    public void onPress() { onPress.onPress(this); }
    /**
     * Checks only the bounds here, while the game's widget also requires it to be active and
     * visible.
     */
    public boolean isMouseOver(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }

    public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        m_93172_(pose, x, y, x + width, y + height, 0xFF000000);
        m_93172_(pose, x + 1, y + 1, x + width - 1, y + height - 1, isMouseOver(mouseX, mouseY) ? 0xFF8080A0 : 0xFF606060);
        Font font = Minecraft.m_91087_().f_91062_;
        m_93243_(pose, font, message, x + (width - font.m_92895_(message.getString())) / 2, y + (height - 7) / 2, 0xFFFFFFFF);
    }
}
