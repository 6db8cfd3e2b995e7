package com.example.villagefightsback;

import static com.example.villagefightsback.TestHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

class NodeSpawnsWithoutGuardVillagersTest {
    /** Job 26: without Guard Villagers, a node's round spawns its golem and defender, but no guard and no pig for one. */
    @Test
    void aNodeSpawnsNoGuard() throws Exception {
        start();
        run("/setblock 0 100 0 thevillagefightsback:village_brain_node");
        spawn(overworld(), EntityType.f_20492_, 4, 100, 0).m_20242_(true);
        tick(1200);
        assertEquals(List.of("minecraft:player", "minecraft:villager", "thevillagefightsback:wall_defender", "minecraft:iron_golem"),
                overworld().getAllEntities().stream().map(e -> e.m_6095_().toString()).filter(t -> !t.contains("emerald")).toList());
    }
}
