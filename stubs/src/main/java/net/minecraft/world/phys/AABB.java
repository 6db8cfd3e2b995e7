// Stand-in for Minecraft's AABB, not the real class: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;
import net.minecraft.core.BlockPos;

public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }
    public AABB(BlockPos p) { this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1); }

    public AABB m_82400_(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    public Vec3 m_82399_() { return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }

    public boolean intersects(AABB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    // Slab method: the segment's parameter range inside each axis' slab, intersected.
    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        double[] lo = { minX, minY, minZ }, hi = { maxX, maxY, maxZ };
        double[] f = { from.f_82479_, from.f_82480_, from.f_82481_ };
        double[] d = { to.f_82479_ - f[0], to.f_82480_ - f[1], to.f_82481_ - f[2] };
        // Starting at 0, a segment that begins inside the box returns its start here; Minecraft's
        // clip returns empty then, as it only counts faces entered.
        double t0 = 0, t1 = 1;
        for (int a = 0; a < 3; a++) {
            if (d[a] == 0) {
                if (f[a] < lo[a] || f[a] > hi[a]) return Optional.empty();
                continue;
            }
            double ta = (lo[a] - f[a]) / d[a], tb = (hi[a] - f[a]) / d[a];
            t0 = Math.max(t0, Math.min(ta, tb));
            t1 = Math.min(t1, Math.max(ta, tb));
            if (t0 > t1) return Optional.empty();
        }
        return Optional.of(new Vec3(f[0] + d[0] * t0, f[1] + d[1] * t0, f[2] + d[2] * t0));
    }
}
