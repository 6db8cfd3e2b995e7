// Stand-in for Minecraft's GuiComponent, not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import java.awt.image.BufferedImage;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;

public abstract class GuiComponent {
    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int color) {
        paint(pose.m_85850_().m_85861_(), x1, y1, x2, y2, color);
    }

    public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color) { font.draw(pose, text, x, y, color); }

    /** A component's own colour replaces the RGB of the given colour, for it and its siblings without one. */
    public static void m_93243_(PoseStack pose, Font font, FormattedText text, int x, int y, int color) { drawRuns(pose, font, text, x, y, color); }

    public static void m_168756_(PoseStack pose, Font font, FormattedCharSequence text, int x, int y, int color) {
        font.draw(pose, text.text(), x, y, text.color() < 0 ? color : (color & 0xFF000000) | text.color());
    }

    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        float[] c = RenderSystem.getShaderColor();
        int grey = (int) (c[3] * 255) << 24 | (int) (c[0] * 160) << 16 | (int) (c[1] * 160) << 8 | (int) (c[2] * 160);
        m_93172_(pose, x, y, x + w, y + h, grey);
    }

    private static float drawRuns(PoseStack pose, Font font, FormattedText text, float x, int y, int color) {
        if (!(text instanceof MutableComponent c)) return font.draw(pose, text.getString(), x, y, color);
        if (c.getColor() >= 0) color = (color & 0xFF000000) | c.getColor();
        x = font.draw(pose, c.getContents(), x, y, color);
        for (Component s : c.getSiblings()) x = drawRuns(pose, font, s, x, y, color);
        return x;
    }

    /** Blends an ARGB rectangle, its corners moved by the matrix, into the screen image. */
    static void paint(Matrix4f m, float x1, float y1, float x2, float y2, int argb) {
        BufferedImage img = Minecraft.m_91087_().screenImage;
        float[] a = m.transform(x1, y1, 0), b = m.transform(x2, y2, 0);
        int left = Math.max(0, Math.round(Math.min(a[0], b[0]))), right = Math.min(img.getWidth(), Math.round(Math.max(a[0], b[0])));
        int top = Math.max(0, Math.round(Math.min(a[1], b[1]))), bottom = Math.min(img.getHeight(), Math.round(Math.max(a[1], b[1])));
        int alpha = argb >>> 24;
        for (int px = left; px < right; px++) for (int py = top; py < bottom; py++) {
            int dst = img.getRGB(px, py), out = 0xFF000000;
            for (int sh = 0; sh < 24; sh += 8) {
                int s = argb >> sh & 0xFF, d = dst >> sh & 0xFF;
                out |= (s * alpha + d * (255 - alpha)) / 255 << sh;
            }
            img.setRGB(px, py, out);
        }
    }
}
