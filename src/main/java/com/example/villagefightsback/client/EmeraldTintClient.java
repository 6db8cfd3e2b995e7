/*
 * Keeps a tint progress per entity id and turns it into a green shader colour around each
 * living-entity render. The colour is set before the entity draws and reset to white after.
 * Entries are removed when the progress drops to zero or below, or when the entity leaves a level
 * for which m_5776_() is true.
 */
package com.example.villagefightsback.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders living entities tinted green according to a per-entity tint progress.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback",
        bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class EmeraldTintClient {
    private EmeraldTintClient() {}

    /** entity id -> tint progress 0..1 (absent = full color). */
    private static final Map<Integer, Float> TINT = new ConcurrentHashMap<>();

    /**
     * Zero or negative progress clears the entry. Values above 1 are clamped, so 1.5 is stored as
     * 1.
     */
    public static void put(int entityId, float progress) {
        if (progress <= 0F) TINT.remove(entityId);
        else TINT.put(entityId, Math.min(1F, progress));
    }

    @SubscribeEvent
    public static void onRenderPre(RenderLivingEvent.Pre<?, ?> event) {
        Float p = TINT.get(event.getEntity().m_19879_());
        if (p == null) return;
        float t = p;
        // Red and blue fall linearly while green stays at 1. t = 1 gives 0.25, 1, 0.25 and t = 0.5
        // gives 0.625, 1, 0.625.
        float r = 1.0F - 0.75F * t;
        float g = 1.0F;
        float b = 1.0F - 0.75F * t;
        RenderSystem.m_157429_(r, g, b, 1.0F);
    }

    @SubscribeEvent
    public static void onRenderPost(RenderLivingEvent.Post<?, ?> event) {
        // Only entities with an entry reset the colour, so untinted renders never touch the shader
        // colour.
        if (TINT.containsKey(event.getEntity().m_19879_())) {
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @SubscribeEvent
    public static void onLeave(EntityLeaveLevelEvent event) {
        if (event.getLevel().m_5776_()) TINT.remove(event.getEntity().m_19879_());
    }
}
