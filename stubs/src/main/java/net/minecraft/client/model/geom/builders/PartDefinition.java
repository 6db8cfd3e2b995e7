// Stand-in for Minecraft's PartDefinition, not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<float[]> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<float[]> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition p = new PartDefinition(new ArrayList<>(cubes.cubes), pose);
        children.put(name, p);
        return p;
    }

    public ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((n, c) -> baked.put(n, c.bake()));
        ModelPart part = new ModelPart(cubes, baked);
        // Only the pivot is copied here, while the game's bake also applies the pose's rotations
        // and the texture size.
        part.x = pose.x(); part.y = pose.y(); part.z = pose.z();
        return part;
    }
}
