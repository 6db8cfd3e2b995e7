// Stand-in for Forge's RegisterGuiOverlaysEvent, not the real class.
package net.minecraftforge.client.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
    private final String modId;

    public RegisterGuiOverlaysEvent(String modId) { this.modId = modId; }

    /** Drawn right after (so over) the overlay named other. */
    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        ResourceLocation name = new ResourceLocation(modId, id);
        int at = 0;
        while (at < GuiOverlayManager.OVERLAYS.size() && !GuiOverlayManager.OVERLAYS.get(at).id().equals(other)) at++;
        GuiOverlayManager.OVERLAYS.add(Math.min(at + 1, GuiOverlayManager.OVERLAYS.size()), new GuiOverlayManager.Overlay(name, overlay));
    }
}
