// Stand-in for Forge's IGuiOverlay, not the real class: draws part of the HUD.
package net.minecraftforge.client.gui.overlay;

import com.mojang.blaze3d.vertex.PoseStack;

@FunctionalInterface
public interface IGuiOverlay {
    void render(ForgeGui gui, PoseStack pose, float partialTick, int screenWidth, int screenHeight);
}
