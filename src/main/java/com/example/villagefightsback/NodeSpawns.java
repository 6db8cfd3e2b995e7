package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the village brain node spawns, placed next to the node.
 */
public final class NodeSpawns {
    private NodeSpawns() {}

    private static final ResourceLocation GUARD_ID = new ResourceLocation("guardvillagers", "guard");
    /** Iron-family golem cap per village zone; beyond this, nothing spawns. */
    private static final int GOLEM_CAP = 20;

    /**
     * Where to put a {@code height}-tall mob next to the node: {@code height}
     * blocks BELOW the node first, falling back to the block directly ABOVE.
     * Returns null when neither clears {@code height} blocks.
     */
    public static BlockPos belowOrAbove(ServerLevel level, BlockPos node, int height) {
        // Feet sit height blocks down, so the body fills the space directly under the node.
        // Example: with height 3 it fills node-3 through node-1.
        BlockPos below = node.m_6625_(height);
        if (clear(level, below, height)) return below;
        BlockPos above = node.m_7494_();
        if (clear(level, above, height)) return above;
        return null;
    }

    /** Whether {@code height} blocks starting at {@code feet} have no collision shape. */
    public static boolean clear(ServerLevel level, BlockPos feet, int height) {
        for (int i = 0; i < height; i++) {
            BlockPos p = feet.m_6630_(i);
            // Any non-empty collision shape counts as blocked, even a partial one.
            if (!level.m_8055_(p).m_60812_(level, p).m_83281_()) return false;
        }
        return true;
    }

    /** Radius around a node within which its golems count toward the cap. */
    static double GOLEM_ZONE_RADIUS = 100;

    /** Spawn one golem next to the node. Stage below 2 -> vanilla Iron; 2-3 -> Defender;
     *  4+ -> Gigachad. Iron-family golems in the zone are capped so the world isn't flooded. */
    public static void spawnGolem(ServerLevel level, BlockPos node, int stage) {
        // A one-block box grown by 100 on every side, a cube 201 blocks across centred on the
        // node.
        AABB zone = new AABB(node).m_82400_(GOLEM_ZONE_RADIUS);
        // The class query also counts subclasses of IronGolem. At 20 or more, nothing spawns, not
        // even the emerald extra.
        if (level.m_6443_(IronGolem.class, zone, g -> g.m_6084_()).size() >= GOLEM_CAP) return;
        // If no spot clears 3 blocks, nothing spawns, emerald roll included.
        BlockPos spot = belowOrAbove(level, node, 3); // golems are ~3 tall
        if (spot == null) return;
        float yaw = level.m_213780_().m_188501_() * 360f;
        // Emeraldification: a small chance an emerald golem of the matching
        // tier spawns as well.
        if (Config.emeraldMobsEnabled() && level.m_213780_().m_188501_() < 0.10f) {
            // This repeats the same search on the same world, so the emerald golem lands on the
            // same block as the main golem.
            BlockPos espot = belowOrAbove(level, node, 3);
            if (espot != null) {
                EntityType<? extends Mob> etype = stage >= 4 ? ModEntities.EMERALD_GIGACHAD_GOLEM.get()
                        : stage >= 2 ? ModEntities.EMERALD_DEFENDER_GOLEM.get()
                        : ModEntities.EMERALD_IRON_GOLEM.get();
                Mob eg = etype.m_20615_(level);
                if (eg != null) {
                    eg.m_7678_(espot.m_123341_() + 0.5, espot.m_123342_(), espot.m_123343_() + 0.5,
                            level.m_213780_().m_188501_() * 360f, 0f);
                    eg.m_6518_(level, level.m_6436_(espot), MobSpawnType.EVENT, null, null);
                    // Only the Gigachad emerald tier is flagged upgraded, mirroring the main
                    // Gigachad below.
                    if (eg instanceof EmeraldGigachadGolemEntity) {
                        UpgradeState.setUpgraded(eg);
                    }
                    level.m_7967_(eg);
                }
            }
        }
        // Tiered: stage 4+ Gigachad, stage 2-3 Defender, below that a vanilla Iron Golem.
        if (stage >= 4) {
            GigachadGolemEntity g = ModEntities.GIGACHAD_GOLEM.get().m_20615_(level);
            // An emerald golem may already have spawned above; only the main golem is skipped.
            if (g == null) return;
            g.m_7678_(spot.m_123341_() + 0.5, spot.m_123342_(), spot.m_123343_() + 0.5, yaw, 0);
            g.m_6518_(level, level.m_6436_(spot), MobSpawnType.EVENT, null, null);
            // Gigachads always spawn upgraded.
            UpgradeState.setUpgraded(g);
            level.m_7967_(g);
        } else if (stage >= 2) {
            DefenderGolemEntity d = ModEntities.DEFENDER_GOLEM.get().m_20615_(level);
            if (d == null) return;
            d.m_7678_(spot.m_123341_() + 0.5, spot.m_123342_(), spot.m_123343_() + 0.5, yaw, 0);
            d.m_6518_(level, level.m_6436_(spot), MobSpawnType.EVENT, null, null);
            level.m_7967_(d);
        } else {
            EntityType.f_20460_.m_20592_(level, null, null, spot, MobSpawnType.EVENT, false, false);
        }
    }

    /** Spawn one guard next to the node. Stage 3+: also apply the upgrade. */
    public static void spawnGuard(ServerLevel level, BlockPos node, int stage) {
        if (!ForgeRegistries.ENTITY_TYPES.containsKey(GUARD_ID)) return; // Guard Villagers mod not present
        EntityType<?> guardType = ForgeRegistries.ENTITY_TYPES.getValue(GUARD_ID);
        BlockPos spot = belowOrAbove(level, node, 2); // guards are ~2 tall
        if (spot == null) return;
        // If the spawn yields null, the instanceof check fails and no upgrade is applied.
        Entity guard = guardType.m_20592_(level, null, null, spot, MobSpawnType.EVENT, false, false);
        if (stage >= 3 && guard instanceof PathfinderMob pm) {
            UpgradeState.setUpgraded(pm);
            // Apply the upgrade right away on spawn.
            VillageEvents.applyUpgrade(pm);
        }
    }

    /**
     * Wall defender: a {@link WallDefenderEntity} in gun-only mode, spawned on TOP
     * of the node block. Only one per node, and only if the two blocks above the
     * node are clear.
     */
    public static void spawnWallDefenderAbove(ServerLevel level, BlockPos node, int stage) {
        // One per node: skip if a Wall Defender already stands in the space above.
        BlockPos feet = node.m_7494_();
        // A 1x4x1 column starting at the block above the node. It catches a defender standing
        // there even if it has drifted slightly up.
        AABB column = new AABB(
                feet.m_123341_(), feet.m_123342_(), feet.m_123343_(), feet.m_123341_() + 1, feet.m_123342_() + 4, feet.m_123343_() + 1);
        if (!level.m_45976_(WallDefenderEntity.class, column).isEmpty()) return;
        // Two clear blocks above the node.
        if (!clear(level, feet, 2)) return;
        WallDefenderEntity d = ModEntities.WALL_DEFENDER.get().m_20615_(level);
        if (d == null) return;
        // Gun-only, standing a touch above the node's top face.
        d.setGunOnly(true);
        // The 0.1 lift keeps the defender from starting embedded in the node's top face.
        d.m_7678_(feet.m_123341_() + 0.5, feet.m_123342_() + 0.1, feet.m_123343_() + 0.5, 0f, 0f);
        d.m_6518_(level, level.m_6436_(feet), MobSpawnType.EVENT, null, null);
        level.m_7967_(d);
    }
}
