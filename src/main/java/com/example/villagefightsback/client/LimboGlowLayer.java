package com.example.villagefightsback.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A fullbright overlay for Limbo mobs, whose glow texture is not named after the mob, so the
 * renderer hands over the whole texture location.
 */
public class LimboGlowLayer<T extends Entity, M extends EntityModel<T>> extends EyesLayer<T, M> {
    private final RenderType glow;

    public LimboGlowLayer(RenderLayerParent<T, M> parent, ResourceLocation texture) {
        super(parent);
        this.glow = RenderType.m_110488_(texture);
    }

    @Override
    public RenderType m_5708_() {
        return glow;
    }
}
