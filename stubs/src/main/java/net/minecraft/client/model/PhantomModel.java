// Stand-in for Minecraft's PhantomModel, not the real class: a body with head, wings and tail.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.monster.Phantom;

/**
 * The wings and tail are single boxes with no animation here, unlike the game's model, which
 * splits them into base and tip and flaps the wings.
 */
public class PhantomModel<T extends Phantom> extends HierarchicalModel<T> {
    private final ModelPart root;

    public PhantomModel(ModelPart root) { this.root = root; }

    @Override public ModelPart m_142109_() { return root; }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-3, -2, -8, 6, 3, 10), PartPose.m_171419_(0, 20, 0));
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -2, -5, 8, 4, 5), PartPose.m_171419_(0, 0, -8));
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171481_(0, 0, -4, 12, 1, 8), PartPose.m_171419_(3, -2, -3));
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171481_(-12, 0, -4, 12, 1, 8), PartPose.m_171419_(-3, -2, -3));
        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171481_(-2, 0, 0, 4, 2, 8), PartPose.m_171419_(0, -2, 2));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
