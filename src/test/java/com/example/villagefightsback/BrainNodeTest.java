/*
 * JUnit tests for the brain node's commands, feeding and glow, built on the TestHost helpers.
 * Every test first calls start(), places nodes with setblock at y 60, runs the mod's commands
 * under the prefix C, and checks each command's return value, the chat lines from said(), the
 * stored economy, or the particles sent. The economy is read back through BrainNodeData by
 * dimension and position, so a test can check stage and stored emeralds directly instead of only
 * through command output.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BrainNodeTest {
    /**
     * Ends in a space so a command name can be appended directly.
     */
    private static final String C = "thevillagefightsback ";
    private static final String NONE = "No Village Brain Node found in this dimension.";

    /**
     * Asserting that setblock returns 1 makes a failed placement fail the test right away.
     */
    private static void node(int x, int z) { assertEquals(1, run("setblock " + x + " 60 " + z + " thevillagefightsback:village_brain_node")); }

    /**
     * The lookup key uses the same y of 60 as node, so econ(x, z) finds the node that node(x, z)
     * placed.
     */
    private static BrainNodeData.Econ econ(int x, int z) { return BrainNodeData.get(server).econ(GlobalPos.m_122643_(Level.f_46428_, new BlockPos(x, 60, z))); }

    /** The player right-clicks the node at 10 60 10 holding the stack; returns what is left in hand. */
    private static ItemStack use(ItemStack stack) {
        // Every use goes to the node at 10 60 10, so tests that feed must place their node there.
        BlockPos pos = new BlockPos(10, 60, 10);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The hit is on the top face, at the block's centre.
        ModBlocks.VILLAGE_BRAIN_NODE.get().m_6227_(overworld().m_8055_(pos), overworld(), pos, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(10.5, 61, 10.5), Direction.UP, pos));
        // This returns the same stack object put in hand, so the caller sees what the node took
        // from it.
        return stack;
    }

    /** Particles sent over the next two ticks. */
    private static int glow() { overworld().particles.clear(); tick(2); return overworld().particles.size(); }

    /**
     * Asserts that the report succeeded before handing back its lines.
     */
    private static List<String> report() { assertEquals(1, run(C + "village_status_report")); return said(); }

    /** Job 8 */
    @Test
    void stageGetAnswersOrSaysNoNode() throws Exception {
        start();
        // With no node placed, the command returns 0 and only says NONE.
        assertEquals(0, run(C + "brain_stage_get"));
        assertEquals(List.of(NONE), said());
        node(10, 10);
        assertEquals(1, run(C + "brain_stage_get"));
        // A freshly placed node starts at stage 1 of 4.
        assertEquals(List.of("Nearest brain node stage: 1 / 4"), said());
    }

    /** Job 9 */
    @Test
    void stageSetChangesTheStage() throws Exception {
        start();
        node(10, 10);
        assertEquals(1, run(C + "brain_stage_set 3"));
        run(C + "brain_stage_get");
        assertEquals(List.of("Nearest brain node stage: 3 / 4"), said());
    }

    /** Job 10: the five lines with the defenders near the node, then the node glows for every player there. */
    @Test
    void statusReportPrintsAndGlows() throws Exception {
        start();
        // Before any node exists, the report fails in the same way as brain_stage_get.
        assertEquals(0, run(C + "village_status_report"));
        assertEquals(List.of(NONE), said());
        node(10, 10);
        // Each of the three counted kinds is spawned once near the node, so each count below reads
        // 1.
        spawn(overworld(), EntityType.f_20492_, 12, 60, 12);
        spawn(overworld(), EntityType.f_20460_, 8, 60, 8);
        spawn(overworld(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("guardvillagers", "guard")), 9, 60, 12);
        assertEquals(List.of("=== Village Status Report ===", "Brain Node at 10, 60, 10 (15 blocks away)", "Stage: 1 / 4",
                "Emeralds to next stage: 64 (0/64)", "Villagers: 1   Guards: 1   Golems: 1"), report());
        // Two ticks give two particles, one per tick.
        assertEquals(2, glow());
        // Each particle goes to the player at the node's centre, half a block in on every axis.
        overworld().particles.forEach(p -> assertTrue(p.to() == player && p.x() == 10.5 && p.y() == 60.5 && p.z() == 10.5));
    }

    /** Job 11 */
    @Test
    void tpPutsThePlayerAboveTheNode() throws Exception {
        start();
        // Fails with no node, so the command cannot succeed without a target.
        assertEquals(0, run(C + "tp_to_nearest_node"));
        node(10, 10);
        assertEquals(1, run(C + "tp_to_nearest_node"));
        // The player lands at the centre of the block one above the node, y 61.
        assertEquals(List.of(10.5, 61.0, 10.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
    }

    /** Job 12 */
    @Test
    void clearForcedChunksReleasesAndCounts() throws Exception {
        start();
        // Forces three chunks: (0,0), (1,-1) and (2,-2).
        for (int i = 0; i < 3; i++) overworld().m_8602_(i, -i, true);
        run(C + "clear_forced_chunks");
        assertEquals(List.of("Released 3 force-loaded chunk(s) in this dimension."), said());
        assertTrue(overworld().m_8902_().isEmpty());
    }

    /** Job 14: placing registers, 100 emeralds fed raise stage 1 to 2 leaving 36, another block there unregisters. */
    @Test
    void nodeRegistersTakesEmeraldsAndUnregisters() throws Exception {
        start();
        node(10, 10);
        // Of the 100 fed, 64 buy stage 2. The 36 left are short of the 128 that stage 3 costs, so
        // they are stored and the stack comes back empty.
        assertTrue(use(new ItemStack(Items.f_42616_, 100)).m_41619_());
        assertEquals(List.of(2, 36), List.of(econ(10, 10).getLevel(), econ(10, 10).getEmeralds()));
        // Replacing the node with another block has to remove its registration.
        overworld().m_46597_(new BlockPos(10, 60, 10), Blocks.f_50069_.m_49966_());
        assertTrue(BrainNodeData.get(server).blocks().isEmpty());
    }

    /** Costs 64/128/256, several stages from one stack, max stage; creative keeps its stack; the data survives a restart. */
    @Test
    void feedingFollowsTheCostTable() throws Exception {
        start();
        node(10, 10);
        // 448 is 64 + 128 + 256, so one stack raises stage 1 to 4 with nothing left over.
        use(new ItemStack(Items.f_42616_, 448));
        player.m_150110_().f_35937_ = true;
        // With this flag set, the hand keeps all 5 even though the node stores them.
        assertEquals(5, use(new ItemStack(Items.f_42616_, 5)).m_41613_());
        // At stage 4 there is no next cost, so costForNext gives -1 and the 5 fed at max stage are
        // stored.
        assertEquals(List.of(4, 5, -1), List.of(econ(10, 10).getLevel(), econ(10, 10).getEmeralds(), econ(10, 10).costForNext()));
        assertEquals("Emeralds: Max stage reached (5 stored)", report().get(3));
        // Feeding a different item leaves the stored count at 5.
        use(new ItemStack(Items.f_42590_, 5));
        assertEquals(5, econ(10, 10).getEmeralds());
        // Reading the economy again after saveAndUnload checks that level and emeralds were
        // persisted.
        overworld().m_8895_().saveAndUnload();
        assertEquals(List.of(4, 5), List.of(econ(10, 10).getLevel(), econ(10, 10).getEmeralds()));
    }

    /** The nearest node of the player's dimension answers; stage bounds; a non-op may not set, tp or clear. */
    @Test
    void nearestNodeBoundsAndPermission() throws Exception {
        start();
        node(10, 10);
        node(-5, -5);
        // A node in another dimension must never be picked as the nearest.
        server.m_129880_(Level.f_46429_).m_46597_(new BlockPos(0, 64, 0), ModBlocks.VILLAGE_BRAIN_NODE.get().m_49966_());
        // The node at -5,-5 is nearer to the player, so it gets stage 2 and the one at 10,10 stays
        // at 1.
        assertEquals(1, run(C + "brain_stage_set 2"));
        assertEquals(List.of(1, 2), List.of(econ(10, 10).getLevel(), econ(-5, -5).getLevel()));
        assertEquals("Brain Node at -5, 60, -5 (8 blocks away)", report().get(1));
        // Stages outside 1 to 4 are refused with 0.
        assertEquals(0, run(C + "brain_stage_set 5"));
        assertEquals(0, run(C + "brain_stage_set 0"));
        ServerPlayer guest = new ServerPlayer(server, overworld(), "Guest");
        for (String cmd : List.of("brain_stage_set 3", "tp_to_nearest_node", "clear_forced_chunks")) {
            // The guest runs each of the three commands under the same prefix.
            server.getCommands().performPrefixedCommand(guest.createCommandSourceStack(), C + cmd);
        }
        // Formatting codes are stripped, so only the plain text of each message is compared.
        assertEquals(List.of("Unknown or incomplete command", "Unknown or incomplete command",
                "Unknown or incomplete command"), guest.messages.stream().map(m -> m.getString().replaceAll("§.", "")).toList());
    }

    /** Only live villagers, guards and non-emerald golems within 64 blocks count; the glow ends after 200 ticks and a second
     *  report refreshes it without doubling it. */
    @Test
    void defenderCountAndGlowRules() throws Exception {
        start();
        node(10, 10);
        // None of the four mobs below may count: an emerald villager, an emerald golem, a mob 70
        // blocks from the node along x, past the 64-block radius, and a golem given 0 through
        // m_21153_.
        spawn(overworld(), ModEntities.EMERALDGER.get(), 12, 60, 12);
        spawn(overworld(), ModEntities.EMERALD_GIGACHAD_GOLEM.get(), 8, 60, 8);
        spawn(overworld(), EntityType.f_20492_, 80, 60, 10);
        spawn(overworld(), EntityType.f_20460_, 10, 60, 12).m_21153_(0);
        assertEquals("Villagers: 0   Guards: 0   Golems: 0", report().get(4));
        // The report at tick 100 restarts the 200-tick glow that the first report began at tick 0.
        tick(100);
        report();
        int first = glow();
        tick(194);
        // The first glow covers ticks 101 to 102 and gives 2 particles. tick(194) reaches 296, so
        // the next glow covers 297 to 298 and still gives 2, proving the refresh with no doubling.
        // The last glow, 299 to 300, gives 0 once the glow has ended.
        assertEquals(List.of(2, 2, 0), List.of(first, glow(), glow()));
    }
}
