package com.example.villagefightsback.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Live 3D "icon" renderer for entities — draws an entity's model into a GUI rectangle via
 * the vanilla inventory-style {@code InventoryScreen.renderEntityInInventory}. Entities are instantiated
 * once per level and cached; each frame their {@code tickCount} is advanced so the model animates.
 * Returns false (and softly disables) on any failure so a bad icon can never crash the game.
 */
public final class GuiEntityIcons {
    private GuiEntityIcons() {}

    /** One live instance per entity type, created on demand and reused while the level stays the same. */
    private static final Map<EntityType<?>, LivingEntity> CACHE = new HashMap<>();
    private static Level cacheLevel;
    /** Ever-increasing animation phase (ticks) fed to each entity's {@code tickCount}. */
    private static double age;
    private static boolean disabled;

    /** Animation phase advanced per rendered icon. */
    private static final double ANIMATION_STEP = 0.45;
    /** How far down the vertical centre the model is anchored so it fills the slot/medallion. */
    private static final int ICON_DROP = 22;

    /**
     * Renders {@code type}'s live model into the box at ({@code iconX},{@code iconY}), roughly 16px
     * wide. {@code scale} is the model size. Returns true on success, false if nothing was drawn.
     */
    public static boolean render(PoseStack ps, int iconX, int iconY, EntityType<?> type, int scale) {
        // One failure anywhere sets this static flag, so every icon stays off for the rest of the
        // session.
        if (disabled) return false;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return false;
        try {
            // A new level empties the cache, so entities created for the previous level are never
            // drawn again.
            if (cacheLevel != mc.f_91073_) { CACHE.clear(); cacheLevel = mc.f_91073_; }
            LivingEntity e = CACHE.get(type);
            if (e == null) {
                // Non-living types are never cached, so they are re-created and rejected on every
                // call.
                if (type.m_20615_(mc.f_91073_) instanceof LivingEntity created) { e = created; CACHE.put(type, e); }
                else return false;
            }

            // Advance the animation phase (drives legs, arms, wings, tail, …).
            age += ANIMATION_STEP;
            // The cast truncates, so with steps of 0.45 the tick count advances about once every
            // 2.2 rendered icons.
            e.f_19797_ = (int) age;

            // Adding 8 centres the model in the 16px box; both look angles are zero, so the model
            // faces straight ahead.
            InventoryScreen.m_98850_(iconX + 8, iconY + ICON_DROP, scale, 0f, 0f, e);
            return true;
        } catch (Throwable t) {
            disabled = true;
            return false;
        }
    }
}
