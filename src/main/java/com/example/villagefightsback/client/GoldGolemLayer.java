package com.example.villagefightsback.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;

/**
 * Gilds the Gigachad: the golem's own posed model drawn again with a gold texture, so the gold
 * follows every limb without a model of its own.
 */
public class GoldGolemLayer extends RenderLayer<IronGolem, IronGolemModel<IronGolem>> {
    private static final ResourceLocation GOLD =
            new ResourceLocation("thevillagefightsback", "textures/entity/gold_golem.png");

    public GoldGolemLayer(RenderLayerParent<IronGolem, IronGolemModel<IronGolem>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, IronGolem golem, float limbSwing,
                        float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Like the base model, an invisible golem shows no gold.
        if (golem.m_20145_()) return;
        m_117376_(this.m_117386_(), GOLD, pose, buffer, light, golem, 1F, 1F, 1F);
    }
}
