// Stand-in for Minecraft's BufferBuilder, not the real class: records every
// finished vertex with its colour, light and the shader colour in force when it was ended.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Matrix4f;
import java.util.*;

public class BufferBuilder implements VertexConsumer {
    public record Vertex(float x, float r, float b, float a, int light, float[] shaderColor) {}

    public final List<Vertex> vertices = new ArrayList<>();
    private float[] pos = new float[3];
    private float r = 1, b = 1, a = 1;
    private int light;

    @Override public VertexConsumer m_85982_(Matrix4f matrix, float x, float y, float z) { pos = matrix.transform(x, y, z); return this; }
    @Override public VertexConsumer m_85950_(float r, float g, float b, float a) { this.r = r; this.b = b; this.a = a; return this; }
    @Override public VertexConsumer uv2(int light) { this.light = light; return this; }

    @Override
    public void m_5752_() {
        vertices.add(new Vertex(pos[0], r, b, a, light, RenderSystem.getShaderColor()));
        r = b = a = 1;
        light = 0;
    }
}
