// Stand-in for Minecraft's GuiComponent, not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;

public abstract class GuiComponent {
    /** Fills a rectangle; the stand-in draws no GUI. */
    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int color) {}

    public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color) { font.draw(pose, text, x, y, color); }

    public static void m_93243_(PoseStack pose, Font font, FormattedText text, int x, int y, int color) { drawRuns(pose, font, text, x, y); }

    public static void m_168756_(PoseStack pose, Font font, FormattedCharSequence text, int x, int y, int color) {
        font.draw(pose, text.text(), x, y, color);
    }

    /** Blits a texture region; the stand-in draws no GUI. */
    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {}

    /**
     * Records a component's own text, then each sibling's in order, ignoring colour and style,
     * unlike the game, which draws each run styled.
     */
    private static float drawRuns(PoseStack pose, Font font, FormattedText text, float x, int y) {
        if (!(text instanceof MutableComponent c)) return font.draw(pose, text.getString(), x, y, 0);
        x = font.draw(pose, c.getContents(), x, y, 0);
        for (Component s : c.getSiblings()) x = drawRuns(pose, font, s, x, y);
        return x;
    }
}
