package com.example.villagefightsback.client;

import com.example.villagefightsback.LimboGear;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

/**
 * On-screen slot for the Limbo ability — a medallion beside the hotbar with a rising fill bar to
 * show the recharge progress. Ready = a solid green medallion + "G". While recharging, a translucent
 * green bar fills from bottom to top and the remaining seconds are shown. Hidden when the full set
 * isn't worn or the GUI is hidden.
 */
public final class LimboAbilityHud {
    /** Ready-state green. */
    private static final int GREEN = 0xFF3BF07A;

    private LimboAbilityHud() {}

    /** Registers the cooldown bar as a GUI overlay drawn above the hotbar. */
    public static void register(RegisterGuiOverlaysEvent event) {
        event.registerAbove(VanillaGuiOverlay.HOTBAR.id(), "limbo_ability_cooldown",
                (gui, ps, partialTick, w, h) -> draw(ps, w, h));
    }

    private static void draw(PoseStack ps, int w, int h) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_ || !LimboGear.hasFullSet(mc.f_91074_)) return;

        int size = 18;
        // 91 is half the 182px hotbar, so the medallion ends 6px left of the hotbar's left edge.
        int x = w / 2 - 91 - size - 6;     // left of the hotbar
        int y = h - 22;

        int cd = LimboAbilityClient.getCooldownTicks();
        boolean ready = cd <= 0;

        // Backing plate (shared by both states).
        GuiComponent.m_93172_(ps, x, y, x + size, y + size, 0xAA000000);
        // Rising fill bar (bottom → top): grows as the cooldown runs down, full (solid green) when ready.
        float frac = ready ? 1f : 1f - cd / (float) LimboAbilityClient.COOLDOWN;
        // A cooldown longer than COOLDOWN makes frac negative; the clamp keeps the height at 0 then.
        int fillH = Math.max(0, Math.min(size, Math.round(size * frac)));
        final int charging = 0x803BF07A;
        GuiComponent.m_93172_(ps, x, y + (size - fillH), x + size, y + size, ready ? GREEN : charging);
        // Thin white border, then the icon label.
        GuiComponent.m_93172_(ps, x, y, x + size, y + 1, 0xFFFFFFFF);
        GuiComponent.m_93172_(ps, x, y + size - 1, x + size, y + size, 0xFFFFFFFF);
        GuiComponent.m_93172_(ps, x, y, x + 1, y + size, 0xFFFFFFFF);
        GuiComponent.m_93172_(ps, x + size - 1, y, x + size, y + size, 0xFFFFFFFF);

        if (!ready) {
            // Rounds up: cd 1 to 19 shows 1, and cd 599 shows 30.
            String text = String.valueOf(cd / 20 + 1);            // whole seconds remaining
            GuiComponent.m_93236_(ps, mc.f_91062_, text,
                    x + (size - mc.f_91062_.m_92895_(text)) / 2 + 1, y + 5, 0xFFFFFFFF);
        } else {
            String key = "G";
            GuiComponent.m_93236_(ps, mc.f_91062_, key,
                    x + (size - mc.f_91062_.m_92895_(key)) / 2 + 1, y + 5, 0xFF0A2A12);
        }
    }
}
