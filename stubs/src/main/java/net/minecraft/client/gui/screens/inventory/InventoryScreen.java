// Stand-in for Minecraft's InventoryScreen, not the real class.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.entity.LivingEntity;

public final class InventoryScreen {
    private InventoryScreen() {}
    public record Drawn(LivingEntity entity, int x, int y, int scale) {}
    /** The entities drawn, oldest first (the client clears it each frame). */
    public static final List<Drawn> DRAWN = new ArrayList<>();

    public static void m_98850_(int x, int y, int scale, float lookX, float lookY, LivingEntity entity) {
        DRAWN.add(new Drawn(entity, x, y, scale));
        int w = (int) Math.max(1, Math.round((entity.m_20191_().maxX - entity.m_20191_().minX) * scale / 2)), h = Math.round(entity.m_20206_() * scale);
        GuiComponent.m_93172_(new PoseStack(), x - w, y - h, x + w, y, 0xFF000000 | entity.m_6095_().toString().hashCode() & 0xFFFFFF);
    }
}
