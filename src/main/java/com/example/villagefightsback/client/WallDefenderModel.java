package com.example.villagefightsback.client;

import com.example.villagefightsback.WallDefenderEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The Wall Defender's core: it draws the wall defenders, and the core in the golems' heads, where
 * their layer drives the spin by the age passed in.
 */
public class WallDefenderModel extends EntityModel<WallDefenderEntity> {
    /** Radians per tick: one turn every 63 ticks, about three seconds. */
    private static final float SPIN = 0.1F;

    private final ModelPart root;
    private final ModelPart core;

    public WallDefenderModel(ModelPart root) {
        this.root = root;
        this.core = root.m_171324_("core");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("core",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3F, -3F, -3F, 6F, 6F, 6F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }

    public void setupHeadAnim(float ageInTicks) {
        core.f_104204_ = ageInTicks * SPIN;
    }

    @Override
    public void m_6973_(WallDefenderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        setupHeadAnim(ageInTicks);
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
        root.m_104306_(pose, vc, light, overlay, r, g, b, a);
    }
}
