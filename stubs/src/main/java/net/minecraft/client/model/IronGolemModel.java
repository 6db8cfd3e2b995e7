// Stand-in for Minecraft's IronGolemModel, not the real class: the golem's head, body.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.IronGolem;

/**
 * There is no setupAnim override here, so the parts keep their rest pose, while the game's golem
 * model turns its head and swings its limbs.
 */
public class IronGolemModel<T extends IronGolem> extends HierarchicalModel<T> {
    private final ModelPart root;

    public IronGolemModel(ModelPart root) { this.root = root; }

    @Override public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition r = mesh.m_171576_();
        r.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -10, -5, 8, 10, 8), PartPose.m_171419_(0, -8, -2));
        r.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-9, 0, -6, 18, 14, 11), PartPose.m_171419_(0, -8, 0));
        r.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171481_(-4, -2, -3, 4, 28, 6), PartPose.m_171419_(-9, -6, 0));
        r.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171481_(0, -2, -3, 4, 28, 6), PartPose.m_171419_(9, -6, 0));
        r.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171481_(-3, 0, -3, 6, 18, 5), PartPose.m_171419_(-4, 6, 0));
        r.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171481_(-3, 0, -3, 6, 18, 5), PartPose.m_171419_(4, 6, 0));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
