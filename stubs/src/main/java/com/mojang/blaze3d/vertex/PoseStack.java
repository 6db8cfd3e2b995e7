// Stand-in for Minecraft's PoseStack, not the real class: a stack of model matrices.
package com.mojang.blaze3d.vertex;

import com.mojang.math.*;
import java.util.*;

public class PoseStack {
    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new Pose(new Matrix4f())); }

    /**
     * Holds only the model matrix, unlike the game's pose, which also carries a normal matrix.
     */
    public static final class Pose {
        private final Matrix4f pose;
        Pose(Matrix4f pose) { this.pose = pose; }
        public Matrix4f m_85861_() { return pose; }
    }

    public void m_85836_() { stack.push(new Pose(new Matrix4f(stack.peek().pose))); }
    public void m_85849_() { stack.pop(); }
    public Pose m_85850_() { return stack.peek(); }
    public void m_85837_(double x, double y, double z) { stack.peek().pose.multiply(Matrix4f.createTranslateMatrix((float) x, (float) y, (float) z)); }
    public void m_85841_(float x, float y, float z) { stack.peek().pose.multiply(Matrix4f.createScaleMatrix(x, y, z)); }
    public void m_85845_(Quaternion q) { stack.peek().pose.multiply(q); }
}
