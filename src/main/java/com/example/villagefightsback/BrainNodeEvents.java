package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A brain node's village: the area around it whose defenders it counts and buffs.
 */
public final class BrainNodeEvents {
    private BrainNodeEvents() {}

    /** Reach of a node, in blocks. */
    public static final int INCOME_RADIUS = 64;

    /** Guard Villagers is optional, so its guard is known by id rather than by class. */
    private static final ResourceLocation GUARD_ID = new ResourceLocation("guardvillagers", "guard");

    /** Living villagers (Emeraldgers excepted), guards and non-emerald iron golems of any kind around the node. */
    public static int[] countDefenderTypes(ServerLevel level, BlockPos node) {
        int[] counts = new int[3];
        double x = node.m_123341_() + 0.5, y = node.m_123342_() + 0.5, z = node.m_123343_() + 0.5;
        double r2 = (double) INCOME_RADIUS * INCOME_RADIUS;
        AABB box = new AABB(node).m_82400_(INCOME_RADIUS);
        for (LivingEntity e : level.m_6443_(LivingEntity.class, box, e -> e.m_6084_() && e.m_20275_(x, y, z) <= r2)) {
            if (GUARD_ID.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))) counts[1]++;
            else if (e instanceof Villager && !(e instanceof EmeraldgerEntity)) counts[0]++;
            else if (e instanceof IronGolem && !Factions.isEmerald(e)) counts[2]++;
        }
        return counts;
    }
}
