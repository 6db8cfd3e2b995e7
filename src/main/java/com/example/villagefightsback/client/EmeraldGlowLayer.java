package com.example.villagefightsback.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The emerald glow of an emerald mob: its {@code <name>_glow.png} drawn fullbright over the model,
 * so the emerald veins stay lit in the dark like eyes do.
 */
public class EmeraldGlowLayer<T extends Entity, M extends EntityModel<T>> extends EyesLayer<T, M> {
    private final RenderType glow;

    public EmeraldGlowLayer(RenderLayerParent<T, M> parent, String name) {
        super(parent);
        // Built once per layer, so every mob of the renderer shares it.
        this.glow = RenderType.m_110488_(new ResourceLocation("thevillagefightsback", "textures/entity/" + name + "_glow.png"));
    }

    @Override
    public RenderType m_5708_() {
        return glow;
    }
}
