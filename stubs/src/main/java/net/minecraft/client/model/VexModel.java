// Stand-in for Minecraft's VexModel, not the real class: a small body with head.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.monster.Vex;

/**
 * There is no setupAnim override here, so the arms and wings stay still, while the game's vex
 * model animates them.
 */
public class VexModel extends HierarchicalModel<Vex> {
    private final ModelPart root;

    public VexModel(ModelPart root) { this.root = root; }

    @Override public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-3, 0, -2, 6, 8, 4), PartPose.m_171419_(0, 12, 0));
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -8, -4, 8, 8, 8), PartPose.f_171404_);
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171481_(-2, 0, -1, 2, 7, 2), PartPose.m_171419_(-3, 1, 0));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171481_(0, 0, -1, 2, 7, 2), PartPose.m_171419_(3, 1, 0));
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171481_(-8, 0, 0, 8, 6, 1), PartPose.m_171419_(-1, 1, 2));
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171481_(0, 0, 0, 8, 6, 1), PartPose.m_171419_(1, 1, 2));
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }
}
