// Stand-in for Minecraft's Matrix3f, not the real class: a 3x3 float (normal) matrix.
package com.mojang.math;

// Row-major m[row*3+col], acting on column vectors; each operation right-multiplies (this = this * other).
public class Matrix3f {
    private float[] m = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };

    public void mul(Quaternion q) { m = Matrix4f.mul(m, q.rotation(), 3); }
    public void mul(Matrix3f o) { m = Matrix4f.mul(m, o.m, 3); }
    public void scale(float x, float y, float z) { m = Matrix4f.mul(m, new float[] { x, 0, 0, 0, y, 0, 0, 0, z }, 3); }
}
