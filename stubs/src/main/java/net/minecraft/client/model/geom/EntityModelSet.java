// Stand-in for Minecraft's EntityModelSet, not the real class.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
    /**
     * Only seven layers are known here, fixed in code, and the player uses a plain humanoid mesh,
     * unlike the game's player model with its extra layers.
     */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>(Map.of(
            ModelLayers.f_171192_, IronGolemModel::createBodyLayer,
            ModelLayers.f_233548_, WardenModel::createBodyLayer,
            ModelLayers.f_171209_, VexModel::createBodyLayer,
            ModelLayers.f_171204_, PhantomModel::createBodyLayer,
            ModelLayers.PLAYER, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64),
            ModelLayers.f_171164_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32),
            ModelLayers.f_171165_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32)));

    public ModelPart m_171103_(ModelLayerLocation layer) {
        Supplier<LayerDefinition> def = ROOTS.get(layer);
        if (def == null) throw new IllegalArgumentException("No model for layer " + layer);
        return def.get().bakeRoot();
    }
}
