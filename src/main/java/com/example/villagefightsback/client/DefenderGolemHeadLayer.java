/*
 * Draws two things in an iron golem's head space: an animated Wall Defender core model, and a
 * protecting-glass block around it. One constructor flag tints the core green and lights it fully
 * instead of using world light. Each part gets its own saved pose inside the shared head
 * transform, so their offsets and scales don't stack.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.ModBlocks;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;

/**
 * Renders a spinning Wall Defender core inside a protecting-glass block on the
 * iron golem's head. Coordinates are in the head ModelPart's local space.
 */
public class DefenderGolemHeadLayer extends RenderLayer<IronGolem, IronGolemModel<IronGolem>> {
    private static final ResourceLocation WALL_DEFENDER_TEX =
            new ResourceLocation("thevillagefightsback", "textures/entity/wall_defender.png");

    // Protecting-glass block around the head.
    private static final float GLASS_SCALE = 0.78F;
    private static final float GLASS_DX = -0.5F;
    private static final float GLASS_DY = 0.04F;
    /**
     * The extra -0.04 on Z shifts the glass slightly off-centre along the head's Z axis.
     */
    private static final float GLASS_DZ = -0.5F - 0.04F;

    // The core inside the glass.
    private static final float CORE_SCALE = 1.15F;
    private static final float CORE_DY = -0.42F;
    private static final float CORE_DZ = 0.03F;

    /**
     * Built once from the model root passed in and reused for every golem this layer draws.
     */
    private final WallDefenderModel core;
    private final BlockRenderDispatcher blocks;
    private final boolean emerald;

    public DefenderGolemHeadLayer(RenderLayerParent<IronGolem, IronGolemModel<IronGolem>> parent,
                                  ModelPart wallDefenderRoot, BlockRenderDispatcher blocks) {
        // Without a flag the core keeps its texture colours and the world light.
        this(parent, wallDefenderRoot, blocks, false);
    }

    /** {@code emerald} = Emerald Gigachad: the core is tinted green and drawn fullbright. */
    public DefenderGolemHeadLayer(RenderLayerParent<IronGolem, IronGolemModel<IronGolem>> parent,
                                  ModelPart wallDefenderRoot, BlockRenderDispatcher blocks, boolean emerald) {
        super(parent);
        this.core = new WallDefenderModel(wallDefenderRoot);
        this.blocks = blocks;
        this.emerald = emerald;
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, IronGolem golem,
                      float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                      float netHeadYaw, float headPitch) {
        if (golem.m_20145_()) return;

        ModelPart head = this.m_117386_().m_142109_().m_171324_("head");
        pose.m_85836_();
        head.m_104299_(pose); // move into the head's local space

        // --- core inside the glass ---
        pose.m_85836_();
        // Here the translate comes before the scale, so CORE_DY and CORE_DZ are head units and not
        // scaled by 1.15. The glass below reverses this order.
        pose.m_85837_(0.0, CORE_DY, CORE_DZ);
        pose.m_85841_(CORE_SCALE, CORE_SCALE, CORE_SCALE);
        // Driven by ageInTicks, so the core's motion depends only on the golem's age.
        core.setupHeadAnim(ageInTicks);
        VertexConsumer vc = buffer.m_6299_(core.m_103119_(WALL_DEFENDER_TEX));
        // Emerald cores use a fixed packed light value for the fullbright look. Others use the
        // golem's light.
        int coreLight = emerald ? 15728880 : light;
        // The emerald tint keeps green at 1 and lowers red to 0.42 and blue to 0.52.
        core.m_7695_(pose, vc, coreLight, OverlayTexture.f_118083_, emerald ? 0.42F : 1F, 1F,
                emerald ? 0.52F : 1F, 1F);
        pose.m_85849_();

        // --- protecting glass around the head ---
        pose.m_85836_();
        // As on the Brain Node head, negative Y and Z scale flip the block upright. GLASS_DX =
        // -0.5 then centres it horizontally in scaled units.
        pose.m_85841_(GLASS_SCALE, -GLASS_SCALE, -GLASS_SCALE);
        pose.m_85837_(GLASS_DX, GLASS_DY, GLASS_DZ);
        blocks.m_110912_(ModBlocks.PROTECTING_GLASS.get().m_49966_(), pose, buffer,
                light, OverlayTexture.f_118083_);
        pose.m_85849_();

        pose.m_85849_(); // head transform
    }
}
