// Stand-in for Minecraft's Screen, not the real class: a GUI screen with its size.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    public int f_96543_, f_96544_;
    protected Font f_96547_;
    public final List<Button> renderables = new ArrayList<>();

    protected Screen(Component title) {}

    /** Opened (or resized): takes the size and font, then builds its widgets again. */
    public final void init(Minecraft mc, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        f_96547_ = mc.f_91062_;
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends Button> T m_142416_(T widget) {
        renderables.add(widget);
        return widget;
    }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        for (Button b : renderables) b.render(pose, mouseX, mouseY, partialTick);
    }

    public void m_7333_(PoseStack pose) { m_93172_(pose, 0, 0, f_96543_, f_96544_, 0xC0101010); }

    /** A tooltip box with one line per component, beside the mouse. */
    public void m_96597_(PoseStack pose, List<Component> lines, int x, int y) {
        int w = 0;
        for (Component c : lines) w = Math.max(w, f_96547_.m_92895_(c.getString()));
        int left = x + 12, top = y - 12;
        m_93172_(pose, left - 3, top - 3, left + w + 3, top + lines.size() * 10 + 1, 0xF0100010);
        for (Component c : lines) { m_93243_(pose, f_96547_, c, left, top, 0xFFFFFFFF); top += 10; }
    }

    public boolean m_7043_() { return true; }

    public boolean mouseClicked(double x, double y, int button) {
        for (Button b : new ArrayList<>(renderables)) {
            if (b.isMouseOver(x, y)) { b.onPress(); return true; }
        }
        return false;
    }
}
