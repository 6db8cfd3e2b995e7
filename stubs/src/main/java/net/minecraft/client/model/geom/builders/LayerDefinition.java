// Stand-in for Minecraft's LayerDefinition, not the real class.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) { return new LayerDefinition(mesh); }

    public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }
}
