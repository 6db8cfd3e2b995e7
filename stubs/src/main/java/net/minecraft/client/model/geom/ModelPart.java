// Stand-in for Minecraft's ModelPart, not the real class.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import java.util.*;

public final class ModelPart {
    /** Corners of a box, as {x, y, z} picks from {min, max}, and its six faces. */
    private static final int[][] CORNERS = { {0,0,0},{1,0,0},{1,0,1},{0,0,1},{0,1,0},{1,1,0},{1,1,1},{0,1,1} };
    private static final int[][] FACES = { {0,1,2,3},{4,7,6,5},{0,4,5,1},{3,2,6,7},{0,3,7,4},{1,5,6,2} };
    public float x, y, z, xRot, f_104204_;
    public boolean visible = true;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    /** Each cube is {minX, minY, minZ, maxX, maxY, maxZ}. */
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

    public ModelPart m_171324_(String name) {
        ModelPart p = children.get(name);
        if (p == null) throw new NoSuchElementException("Can't find part " + name);
        return p;
    }

    public void copyFrom(ModelPart o) { x = o.x; y = o.y; z = o.z; xRot = o.xRot; f_104204_ = o.f_104204_; }

    /** Moves the pose to this part's pivot and turns it by the part's Y then X rotation. */
    public void m_104299_(PoseStack pose) {
        pose.m_85837_(x / 16F, y / 16F, z / 16F);
        if (f_104204_ != 0) pose.m_85845_(Vector3f.f_122225_.m_122240_((float) Math.toDegrees(f_104204_)));
        if (xRot != 0) pose.m_85845_(Vector3f.f_122223_.m_122240_((float) Math.toDegrees(xRot)));
    }

    public void m_104306_(PoseStack pose, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
        if (!visible) return;
        pose.m_85836_();
        m_104299_(pose);
        Matrix4f m = pose.m_85850_().m_85861_();
        for (float[] c : cubes) {
            for (int[] f : FACES) for (int i : f) {
                int[] k = CORNERS[i];
                vc.m_85982_(m, c[k[0] * 3] / 16F, c[1 + k[1] * 3] / 16F, c[2 + k[2] * 3] / 16F).m_85950_(r, g, b, a).uv2(light).m_5752_();
            }
        }
        for (ModelPart child : children.values()) child.m_104306_(pose, vc, light, overlay, r, g, b, a);
        pose.m_85849_();
    }
}
