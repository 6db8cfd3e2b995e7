/*
 * Renders General Darius with his own villager-style model, baked from DARIUS_LAYER, and a fixed
 * texture. On top it stacks an armor layer built from two vanilla humanoid armor models, an
 * in-hand item layer and a spiked-helmet layer, drawn in that order.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.GeneralDariusEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class GeneralDariusRenderer extends MobRenderer<GeneralDariusEntity, DariusVillagerModel> {
    private static final ResourceLocation TEX =
            new ResourceLocation("thevillagefightsback", "textures/entity/general_darius.png");

    public GeneralDariusRenderer(EntityRendererProvider.Context ctx) {
        // The 0.5F is the MobRenderer shadow radius.
        super(ctx, new DariusVillagerModel(ctx.m_174023_(TheVillageFightsBackClient.DARIUS_LAYER)), 0.5F);
        // The inner and outer armor models come from two separate vanilla model layers.
        this.m_115326_(new DariusArmorLayer(this,
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
        // Spiked helmet layer on Darius' head.
        this.m_115326_(new LimboHelmetSpikesLayer<>(this, ctx.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(GeneralDariusEntity entity) {
        // One texture for every Darius, whatever the entity's state.
        return TEX;
    }
}
