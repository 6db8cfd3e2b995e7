package com.example.villagefightsback.client;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Gigachad Golem (vanilla iron golem): adds a gold layer and the rocket launcher as a held item.
 */
public class GigachadGolemRenderer extends IronGolemRenderer {
    public GigachadGolemRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // The gold layer is added before the weapon, so the launcher draws over the gold.
        this.m_115326_(new GoldGolemLayer(this));
        // Same weapon placement as the Emerald Gigachad renderer.
        this.m_115326_(new HeldWeaponLayer<>(this,
                new ResourceLocation("thevillagefightsback", "rocket_launcher"),
                "right_arm", -0.72F, 1.55F, -0.3F, -90F, 0F, 0F, 1.6F,
                ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND,
                HeldWeaponLayer.Gate.HELD_GUN));
    }
}
