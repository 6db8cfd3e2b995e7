// Stand-in for Minecraft's CubeListBuilder, not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    /**
     * The texture offset is ignored here, while the game's builder stores it for the UVs of the
     * boxes that follow.
     */
    public CubeListBuilder m_171514_(int u, int v) { return this; }
    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) { return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_); }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) {
        float g = def.grow();
        cubes.add(new float[] { x - g, y - g, z - g, x + w + g, y + h + g, z + d + g });
        return this;
    }
}
