// Stand-in for Minecraft's Explosion, not the real class: hurts and pushes living entities
// within twice the radius, less with distance, and for DESTROY removes the non-air blocks within the radius
// whose explosion resistance is below 10.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Explosion {
    public enum BlockInteraction { NONE, DESTROY }
    private static final float BREAKABLE_BELOW = 10F;
    private final Level level;
    private final Entity source;
    private final double x, y, z;
    private final float radius;
    private final BlockInteraction interaction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    /**
     * The damage source, damage calculator and fire flag are ignored in this stub, unlike
     * Minecraft, which uses them for the damage dealt and for setting fires.
     */
    public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, @Nullable Object damageCalculator,
                     double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
        this.level = level;
        this.source = source;
        this.x = x; this.y = y; this.z = z;
        this.radius = radius;
        this.interaction = interaction;
    }

    public void m_46061_() {
        double reach = radius * 2.0;
        Vec3 center = new Vec3(x, y, z);
        for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(reach), e -> true)) {
            double d = Math.sqrt(e.m_20182_().distanceToSqr(center));
            if (d > reach) continue;
            double f = 1 - d / reach;
            e.m_6469_(DamageSource.explosion(source), (float) (f * radius * 4 + 1));
            Vec3 push = d > 1e-4 ? e.m_20182_().m_82546_(center).m_82490_(f / d) : new Vec3(0, f, 0);
            e.m_5997_(push.f_82479_, push.f_82480_, push.f_82481_);
        }
        if (interaction == BlockInteraction.NONE) return;
        int r = (int) Math.ceil(radius);
        BlockPos c = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            if (dx * dx + dy * dy + dz * dz > radius * radius) continue;
            BlockPos p = new BlockPos(c.m_123341_() + dx, c.m_123342_() + dy, c.m_123343_() + dz);
            if (!level.m_8055_(p).m_60795_() && level.m_8055_(p).m_60734_().m_7325_() < BREAKABLE_BELOW) toBlow.add(p);
        }
    }

    public void m_46075_(boolean particles) {
        // Blocks are removed with no drops or sound here; Minecraft drops their loot and plays the
        // explosion sound.
        for (BlockPos p : toBlow) level.m_7471_(p, false);
        if (particles && level instanceof ServerLevel sl) sl.m_8767_(ParticleTypes.EXPLOSION_EMITTER, x, y, z, 1, 0, 0, 0, 0);
    }
}
