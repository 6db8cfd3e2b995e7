package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NodeSpawnsWithoutGuardVillagersTest {
    /** Job 26: without Guard Villagers, spawnGuard spawns nothing. */
    @Test
    void spawnGuardSpawnsNothing() throws Exception {
        TestHost.start();
        NodeSpawns.spawnGuard(TestHost.overworld(), new net.minecraft.core.BlockPos(0, 100, 0), 3);
        assertEquals(1, TestHost.overworld().getAllEntities().size());
    }
}
