// Stand-in for Minecraft's VertexConsumer, not the real class.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public interface VertexConsumer {
    /** Starts a vertex at the point moved by the matrix. */
    VertexConsumer m_85982_(Matrix4f matrix, float x, float y, float z);
    VertexConsumer m_85950_(float r, float g, float b, float a);
    /** Packed light of the vertex. */
    VertexConsumer uv2(int light);
    void m_5752_();
}
