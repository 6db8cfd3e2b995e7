// Stand-in for Minecraft's Font, not the real class: a built-in 5x7 pixel font, 6 pixels
// per character, that paints into the client's screen image (through the pose) with a drop shadow.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    /** Printable ASCII from ' ': five columns a character, two hex digits a column, bit n = row n from the top. */
    private static final String GLYPHS =
            "000000000000005f00000003000300543e751f14004c4a7f5207157f587400304f7951000003000000003f40000000611e00" +
            "09060f060910107c101000004000000000101000000040000040380e0100003e41493e0000417f40006271594e0042494936" +
            "00302c7f20004f494931003e4b49390001613d030036494936004e49693e0000440000000044000000101818282828282828" +
            "00242818180001590503007c423a3c0078272778007f494976003e414141007f41413e007f494949007f090909003e414979" +
            "007f08087f00417f4100004041417f007f0c3241007f404040007f1e1e7f007f06387f003e41413e007f090906003e41413e" +
            "007f091936002649493a01017f0101003f40403f00037c7c030f7804780f00631c1c6301067806010061514d4300007f4000" +
            "010e3840000000407f000202010200000000000000000100000074545478007f4444380038444444003844447f0038545458" +
            "00047f0404003844447c007f04047c40447c40400000047c00007f10284400003f4040007c047c04007c04047c0038444438" +
            "007c444438003844447c00007c0404004c54547400047e4444007c40407c000c70700c0c7008700c0044383844000c70300c" +
            "0044745c4400047b400000007f000000407b04000008080810";

    public int m_92895_(String text) { return text.length() * 6; }

    /** Word-wrapped lines no wider than width; each keeps its component's colour. */
    public List<FormattedCharSequence> m_92923_(FormattedText text, int width) {
        int color = text instanceof MutableComponent c ? c.getColor() : -1;
        List<FormattedCharSequence> out = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.getString().split(" ")) {
            if (line.length() > 0 && m_92895_(line + " " + word) > width) {
                out.add(new FormattedCharSequence(line.toString(), color));
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        out.add(new FormattedCharSequence(line.toString(), color));
        return out;
    }

    /** Draws the text (ARGB; alpha 0 counts as opaque) with its shadow and returns the x after it. */
    public float draw(PoseStack pose, String text, float x, float y, int color) {
        if ((color & 0xFC000000) == 0) color |= 0xFF000000;
        Minecraft.m_91087_().textDrawn.add(text);
        Matrix4f m = pose.m_85850_().m_85861_();
        glyphs(m, text, x + 1, y + 1, (color & 0xFF000000) | (color & 0xFCFCFC) >> 2);
        return glyphs(m, text, x, y, color);
    }

    private float glyphs(Matrix4f m, String text, float x, float y, int color) {
        for (char ch : text.toCharArray()) {
            int g = ch < 32 || ch > 126 ? '?' - 32 : ch - 32;
            for (int col = 0; col < 5; col++) {
                int bits = Integer.parseInt(GLYPHS.substring((g * 5 + col) * 2, (g * 5 + col) * 2 + 2), 16);
                for (int row = 0; row < 7; row++) if ((bits >> row & 1) != 0) GuiComponent.paint(m, x + col, y + row, x + col + 1, y + row + 1, color);
            }
            x += 6;
        }
        return x;
    }
}
