// Stand-in for Forge's VanillaGuiOverlay, not the real class.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    /**
     * Just fills a rectangle; Forge's HOTBAR draws the hotbar.
     */
    HOTBAR("hotbar", (gui, pose, partialTick, w, h) -> GuiComponent.m_93172_(pose, w / 2 - 91, h - 22, w / 2 + 91, h, 0x80000000));

    private final ResourceLocation id;
    final IGuiOverlay overlay;

    VanillaGuiOverlay(String id, IGuiOverlay overlay) { this.id = new ResourceLocation(id); this.overlay = overlay; }

    public ResourceLocation id() { return id; }
}
