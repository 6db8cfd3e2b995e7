// Stand-in for Minecraft's HumanoidModel, not the real class: head, hat, body.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102808_, hat, body, rightArm, leftArm, rightLeg, leftLeg;

    public HumanoidModel(ModelPart root) {
        f_102808_ = root.m_171324_("head"); hat = root.m_171324_("hat"); body = root.m_171324_("body");
        rightArm = root.m_171324_("right_arm"); leftArm = root.m_171324_("left_arm");
        rightLeg = root.m_171324_("right_leg"); leftLeg = root.m_171324_("left_leg");
    }

    /** The biped in 1/16 blocks, feet at y 24 + yOffset; d grows every box (armour layers). */
    public static MeshDefinition m_170681_(CubeDeformation d, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, d), PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("hat", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, new CubeDeformation(d.grow() + 0.5F)), PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 12, 4, d), PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171488_(-3, -2, -2, 4, 12, 4, d), PartPose.m_171419_(-5, 2 + yOffset, 0));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171488_(-1, -2, -2, 4, 12, 4, d), PartPose.m_171419_(5, 2 + yOffset, 0));
        // Legs pivot at x ±2 here, where the game's humanoid mesh puts them at ±1.9.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(-2, 12 + yOffset, 0));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(2, 12 + yOffset, 0));
        return mesh;
    }

    private List<ModelPart> parts() { return List.of(f_102808_, hat, body, rightArm, leftArm, rightLeg, leftLeg); }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the head pitch is applied here, whereas the game's humanoid also turns the head by
        // netHeadYaw and swings the arms and legs from limbSwing.
        f_102808_.xRot = (float) Math.toRadians(headPitch);
        hat.copyFrom(f_102808_);
    }

    /** Gives another humanoid (an armour model) this one's pose. */
    public void copyPropertiesTo(HumanoidModel<T> other) {
        for (int i = 0; i < 7; i++) other.parts().get(i).copyFrom(parts().get(i));
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
        for (ModelPart p : parts()) p.m_104306_(pose, vc, light, overlay, r, g, b, a);
    }
}
