// Stand-in for Minecraft's WardenModel, not the real class: bone > body > head.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.monster.warden.Warden;

/**
 * There are no tendrils or ribcage and no setupAnim here, unlike the game's warden model, which
 * animates all of its parts.
 */
public class WardenModel<T extends Warden> extends HierarchicalModel<T> {
    private final ModelPart root;

    public WardenModel(ModelPart root) { this.root = root; }

    @Override public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition bone = mesh.m_171576_().m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 24, 0));
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-9, -20, -5, 18, 20, 10), PartPose.m_171419_(0, -20, 0));
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-8, -16, -5, 16, 16, 10), PartPose.m_171419_(0, -20, 0));
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171481_(-4, 0, -4, 8, 28, 8), PartPose.m_171419_(-13, -17, 0));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171481_(-4, 0, -4, 8, 28, 8), PartPose.m_171419_(13, -17, 0));
        bone.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171481_(-3, 0, -3, 6, 20, 6), PartPose.m_171419_(-6, -20, 0));
        bone.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171481_(-3, 0, -3, 6, 20, 6), PartPose.m_171419_(6, -20, 0));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
