package com.example.villagefightsback.client;

import com.example.villagefightsback.ModArmor;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * Spikes on top of a Limbo helmet. The flat armour model has no room for them, so they are a
 * model of their own, baked from a registered layer and placed in the wearer's head space.
 */
public class LimboHelmetSpikesLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(new ResourceLocation("thevillagefightsback", "limbo_helmet_spikes"), "main");
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("thevillagefightsback", "textures/entity/limbo_helmet_spikes.png");

    private final ModelPart spikes;

    public LimboHelmetSpikesLayer(RenderLayerParent<T, M> parent, EntityModelSet models) {
        super(parent);
        this.spikes = models.m_171103_(LAYER);
    }

    /** Five spikes standing on the helmet's top (y -9 in head units), the middle one the tallest. */
    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("spikes", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-0.5F, -13F, -0.5F, 1F, 4F, 1F)
                .m_171481_(-3.5F, -12F, -3.5F, 1F, 3F, 1F)
                .m_171481_(2.5F, -12F, -3.5F, 1F, 3F, 1F)
                .m_171481_(-3.5F, -12F, 2.5F, 1F, 3F, 1F)
                .m_171481_(2.5F, -12F, 2.5F, 1F, 3F, 1F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, T entity, float limbSwing,
                        float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.m_20145_() || entity.m_6844_(EquipmentSlot.HEAD).m_41720_() != ModArmor.LIMBO_HELMET.get()) return;
        pose.m_85836_();
        // The head's pivot and turn, so the spikes follow where the wearer looks.
        this.m_117386_().f_102808_.m_104299_(pose);
        spikes.m_104306_(pose, buffer.m_6299_(RenderType.m_110458_(TEXTURE)), light, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
        pose.m_85849_();
    }
}
