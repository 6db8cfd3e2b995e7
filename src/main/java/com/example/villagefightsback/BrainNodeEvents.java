package com.example.villagefightsback;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A brain node's village: the area around it whose defenders it counts and buffs, and the
 * defenders it spawns.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class BrainNodeEvents {
    private BrainNodeEvents() {}

    /** Reach of a node, in blocks. */
    public static final int INCOME_RADIUS = 64;

    /** Guard Villagers is optional, so its guard is known by id rather than by class. */
    private static final ResourceLocation GUARD_ID = new ResourceLocation("guardvillagers", "guard");

    /** Ticks between two spawn rounds of every node. */
    private static final int SPAWN_INTERVAL = 1200;

    /** Each round, every loaded node spawns by its stage: its wall defender, a golem, a guard while guards are fewer than villagers. */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        MinecraftServer server = event.getServer();
        if (event.phase != TickEvent.Phase.END || server.m_129921_() % SPAWN_INTERVAL != 0) return;
        BrainNodeData data = BrainNodeData.get(server);
        for (GlobalPos node : List.copyOf(data.blocks())) {
            ServerLevel level = server.m_129880_(node.m_122640_());
            BlockPos pos = node.m_122646_();
            if (level == null || !level.m_46749_(pos) || !level.m_8055_(pos).m_60713_(ModBlocks.VILLAGE_BRAIN_NODE.get())) continue;
            int stage = data.econ(node).getLevel();
            NodeSpawns.spawnWallDefenderAbove(level, pos, stage);
            NodeSpawns.spawnGolem(level, pos, stage);
            int[] counts = countDefenderTypes(level, pos);
            if (counts[1] < counts[0]) NodeSpawns.spawnGuard(level, pos, stage);
        }
    }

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
