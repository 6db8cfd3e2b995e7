// Stand-in for Minecraft's Quaternion, not the real class: a rotation quaternion.
package com.mojang.math;

public class Quaternion {
    private final float i, j, k, r;

    public Quaternion(Vector3f axis, float degrees) {
        double h = Math.toRadians(degrees) / 2, s = Math.sin(h);
        i = (float) (axis.x() * s); j = (float) (axis.y() * s); k = (float) (axis.z() * s); r = (float) Math.cos(h);
    }

    // The 3x3 rotation matrix, row-major, for column vectors.
    float[] rotation() {
        return new float[] {
            1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r),
            2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r),
            2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j) };
    }
}
