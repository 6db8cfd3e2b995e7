// Stand-in for Forge's GuiOverlayManager, not the real class.
package net.minecraftforge.client.gui.overlay;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class GuiOverlayManager {
    private GuiOverlayManager() {}
    public record Overlay(ResourceLocation id, IGuiOverlay overlay) {}
    public static final List<Overlay> OVERLAYS = new ArrayList<>();

    static {
        // Fills in vanilla overlays only; Forge's list also holds mod-registered ones.
        for (VanillaGuiOverlay v : VanillaGuiOverlay.values()) OVERLAYS.add(new Overlay(v.id(), v.overlay));
    }
}
