// Stand-in for Minecraft's Matrix4f, not the real class: a 4x4 float matrix.
package com.mojang.math;

// Row-major m[row*4+col], acting on column vectors (p' = M p), so this*other applies other first.
public class Matrix4f {
    private float[] m = new float[16];

    public Matrix4f() { m[0] = m[5] = m[10] = m[15] = 1; }
    public Matrix4f(Matrix4f o) { m = o.m.clone(); }

    public static Matrix4f createScaleMatrix(float x, float y, float z) {
        Matrix4f r = new Matrix4f(); r.m[0] = x; r.m[5] = y; r.m[10] = z; return r;
    }
    public static Matrix4f createTranslateMatrix(float x, float y, float z) {
        Matrix4f r = new Matrix4f(); r.m[3] = x; r.m[7] = y; r.m[11] = z; return r;
    }

    public void multiply(Matrix4f o) { m = mul(m, o.m, 4); }
    public void multiply(Quaternion q) {
        float[] q3 = q.rotation(), r = new Matrix4f().m;
        for (int i = 0; i < 9; i++) r[i / 3 * 4 + i % 3] = q3[i];
        m = mul(m, r, 4);
    }

    public float[] transform(float x, float y, float z) {
        float[] p = new float[3];
        for (int i = 0; i < 3; i++) p[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
        return p;
    }

    // a*b for n x n row-major matrices.
    static float[] mul(float[] a, float[] b, int n) {
        float[] c = new float[n * n];
        for (int i = 0; i < n; i++) for (int j = 0; j < n; j++) for (int k = 0; k < n; k++) c[i * n + j] += a[i * n + k] * b[k * n + j];
        return c;
    }
}
