/*
 * Draws the mod's Village Brain Node block on a Brain Node Warden's head each frame. It walks the
 * warden model from its root through the bone, body and head parts, applying each part's transform
 * in turn. It then scales and shifts the block into the head's space and draws the block's default
 * state with the entity's light.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.BrainNodeWardenEntity;
import com.example.villagefightsback.ModBlocks;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.WardenModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Renders the Village Brain Node block on top of Brain Node Wardens' heads:
 * a vanilla block model placed in the warden's head space.
 */
public class BrainNodeHeadLayer extends RenderLayer<BrainNodeWardenEntity, WardenModel<BrainNodeWardenEntity>> {

    /**
     * Negative Y and Z scale flips the axes so the block sits upright. The translate is applied
     * after scaling, so DX = -0.5 centres the unit block: a 0.35 shift in head space.
     */
    private static final float SCALE = 0.7F;
    private static final float DX = -0.5F, DY = -0.15F, DZ = -0.5F;

    private final BlockRenderDispatcher blocks;

    public BrainNodeHeadLayer(RenderLayerParent<BrainNodeWardenEntity, WardenModel<BrainNodeWardenEntity>> parent,
                              BlockRenderDispatcher blocks) {
        super(parent);
        this.blocks = blocks;
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, BrainNodeWardenEntity entity,
                      float limbSwing, float limbSwingAmount, float partialTick, float age, float netHeadYaw, float headPitch) {
        BlockState state = ModBlocks.VILLAGE_BRAIN_NODE.get().m_49966_();
        // These lookups rely on the WardenModel part names bone, body and head.
        ModelPart bone = this.m_117386_().m_142109_().m_171324_("bone");
        ModelPart body = bone.m_171324_("body");
        ModelPart head = body.m_171324_("head");

        pose.m_85836_();
        // Parent transforms go first, so the block follows body sway and head turns.
        bone.m_104299_(pose);
        body.m_104299_(pose);
        head.m_104299_(pose);

        pose.m_85841_(SCALE, -SCALE, -SCALE);
        pose.m_85837_(DX, DY, DZ);

        // No per-entity state is used, so every Brain Node Warden shows the same block.
        this.blocks.m_110912_(state, pose, buffer, light, OverlayTexture.f_118083_);

        pose.m_85849_();
    }
}
