/*
 * Tests world rules in a fresh server per test: node buffs in mega brutal mode, sculk spread from
 * catalysts on death, void transfers between dimensions, timed scaffold removal, node spawn rounds
 * and navigation throttling. Each test calls go() or start() first; go() also stores the overworld
 * in l, which set, is, drops and at read. Positions are chosen so that distances, block heights
 * and tick counts straddle each rule's limits.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.infection.BlockMatcher;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldRulesTest {
    /**
     * Three adjacent positions along x at y = 64, the layer just above a floor with its top at 64.
     */
    private static final BlockPos A = new BlockPos(0, 64, 0), B = new BlockPos(1, 64, 0), C = new BlockPos(2, 64, 0);
    private static ServerLevel l;

    private static ServerLevel go() throws Exception { start(); return l = overworld(); }
    private static EntityType<?> guard() { return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("guardvillagers", "guard")); }

    /**
     * Returns the m_19564_ value of the f_19600_ effect, or -1 when e has none, so "no effect" and
     * level 0 stay distinct.
     */
    private static int str(LivingEntity e) { MobEffectInstance i = e.m_21124_(MobEffects.f_19600_); return i == null ? -1 : i.m_19564_(); }
    private static void set(BlockPos p, Block b) { l.m_46597_(p, b.m_49966_()); }
    private static boolean is(BlockPos p, Block b) { return l.m_8055_(p).m_60713_(b); }

    /** Job 22: node buffs (no Emeraldger), Alien Smasher, golem jump, emerald units on own count; off: none. */
    @Test
    void megaBrutal() throws Exception {
        go();
        floor(l, 0, 64, 0, 3);
        // The node sits at y = 50, below the floor.
        run("/setblock 0 50 0 thevillagefightsback:village_brain_node");
        run("/thevillagefightsback config mega_brutal_mode true");
        try {
            LivingEntity v = spawn(l, EntityType.f_20492_, 2, 64, 2), x = spawn(l, ModEntities.EMERALDGER.get(), 0, 64, 2);
            Mob g = (Mob) spawn(l, guard(), -2, 64, -2);
            g.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.MACE.get()));
            var golem = spawn(l, EntityType.f_20460_, 20, 64, 0);
            // The golem starts 20 blocks out with the player as its target.
            golem.m_6710_(player);
            List<LivingEntity> units = List.of(g, golem, spawn(l, ModEntities.WALL_DEFENDER.get(), -2, 64, 2), spawn(l, ModEntities.GENERAL_DARIUS.get(), 2, 64, -2));
            tick(20);
            // The emerald units join 20 ticks into the mode, far from the node at x = 99.
            LivingEntity z = spawn(l, ModEntities.EMERALD_ZOMBIE.get(), 99, 64, 0), eg = spawn(l, ModEntities.EMERALD_IRON_GOLEM.get(), 99, 64, 9);
            tick(20);
            for (MobEffect m : List.of(MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19596_)) {
                MobEffectInstance i = v.m_21124_(m);
                // Each of the four effects on the villager must have m_19564_ 2, m_19557_ 60 and
                // be hidden.
                assertTrue(i.m_19564_() == 2 && i.m_19557_() == 60 && !i.isVisible());
            }
            for (LivingEntity e : units) assertEquals(2, str(e));
            // The Emeraldger gets nothing, and the zombie spawned only 20 ticks ago has nothing
            // yet.
            assertTrue(str(x) < 0 && str(z) < 0);
            assertSame(ModItems.ALIEN_SMASHER.get(), g.m_21205_().m_41720_());
            // The golem must have jumped from x = 20 to within 2.5 blocks of the origin on both x
            // and z.
            assertTrue(Math.abs(golem.m_20185_()) <= 2.5 && Math.abs(golem.m_20189_()) <= 2.5);
            tick(20);
            // The emerald units get the buff 40 ticks after their own spawn, not on the node's
            // 20-tick beat.
            assertEquals(2, str(z));
            assertEquals(2, str(eg));
        } finally {
            run("/thevillagefightsback config mega_brutal_mode false");
        }
        var v = spawn(l, EntityType.f_20492_, 0, 64, -2);
        tick(40);
        // With the mode off, a new villager gets no effect within 40 ticks.
        assertEquals(-1, str(v));
    }

    // Death at (x, 64, 0) with max health hp, catalyst d east in the floor: sculk of its kind around
    private static int die(int x, float hp, boolean rich, int d) {
        Block catalyst = (rich ? ModBlocks.RICH_SCULK_CATALYST : ModBlocks.FERTILE_SCULK_CATALYST).get();
        set(new BlockPos(x + d, 63, 0), catalyst);
        var g = spawn(l, EntityType.f_20460_, x + .5, 64, .5);
        // The golem dies at (x + 0.5, 64, 0.5) with 1000 damage, whatever hp is.
        g.m_21051_(Attributes.f_22276_).m_22100_(hp);
        g.m_6469_(DamageSource.f_19317_, 1000);
        assertTrue(is(new BlockPos(x + d, 63, 0), catalyst)); // the catalyst itself is no floor to spread on
        int n = 0;
        // Counts sculk of the chosen kind in a 9 × 5 × 9 box: x ± 4, y 61..65, z ± 4.
        for (int dx = -4; dx <= 4; dx++) for (int y = 61; y <= 65; y++) for (int z = -4; z <= 4; z++) if (is(new BlockPos(x + dx, y, z), BlockMatcher.sculk(rich))) n++;
        return n;
    }

    /** Job 23: 8 HP: 8 floor blocks to sculk, a step up and down, no door; a sound. */
    @Test
    void sculkCatalyst() throws Exception {
        go();
        floor(l, 0, 64, 0, 3);
        // up is a block one step above the floor; down, with air cleared above it, is one step
        // below.
        BlockPos up = new BlockPos(0, 64, -1), down = new BlockPos(0, 62, 1);
        set(up, Blocks.f_50069_);
        set(down.m_7494_(), Blocks.AIR);
        set(down, Blocks.f_50069_);
        set(B, Blocks.f_50154_);
        // 8 hp turns exactly 8 blocks, and the catalyst sits 5 blocks east.
        assertEquals(8, die(0, 8, false, 5));
        assertTrue(is(up, BlockMatcher.sculk(false)) && is(down, BlockMatcher.sculk(false)) && is(B, Blocks.f_50154_));
        // The sound must come from x = 5.5, the centre of the catalyst block.
        assertTrue(l.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_215740_ && s.x() == 5.5));
    }

    /** Job 23 rules: max health clamped to 4..24; rich sculk; no catalyst within 8. */
    @Test
    void sculkBudget() throws Exception {
        go();
        for (int x = 0; x <= 60; x += 30) floor(l, x, 64, 0, 3);
        // An hp of 100 is capped to 24 (rich sculk); a 7 × 7 floor holds 49 blocks, so the cap,
        // not the floor, sets the count.
        assertEquals(24, die(0, 100, true, 2));
        // An hp of 2 is raised to 4.
        assertEquals(4, die(30, 2, false, 5));
        // A catalyst 9 blocks away, beyond 8, spreads nothing.
        assertEquals(0, die(60, 20, false, 9));
    }

    /** Job 24: void in Limbo: to the Overworld, unharmed; Nether: to Limbo; else it hurts. */
    @Test
    void voidRelay() throws Exception {
        ServerPlayer p = start();
        var limbo = server.m_129880_(LimboDimension.LIMBO);
        p.m_8999_(limbo, 5, -200, 7, 0, 0);
        tick(1);
        // Leaving Limbo below the void lands the player at the same x and z, at y = 318.
        assertTrue(p.f_19853_ == overworld() && p.m_20185_() == 5 && p.m_20186_() == 318 && p.m_20189_() == 7);
        // The player keeps falling at 0.6 or faster but takes no damage.
        assertTrue(p.m_20184_().f_82480_ <= -0.6 && p.m_21223_() == 20);
        p.m_8999_(server.m_129880_(Level.f_46429_), 0, -200, 0, 0, 0);
        tick(1);
        assertSame(limbo, p.f_19853_);
        p.m_8999_(overworld(), 0, -200, 0, 0, 0);
        tick(1);
        // The Overworld void costs 4: 20 → 16.
        assertTrue(p.f_19853_ == overworld() && p.m_21223_() == 16);
        p.m_8999_(limbo, 0, 64, 0, 0, 0);
        p.m_6469_(DamageSource.ON_FIRE, 4);
        // Ordinary damage in Limbo applies (16 → 12) and does not move the player.
        assertTrue(p.f_19853_ == limbo && p.m_21223_() == 12);
    }

    /** Job 25: a 60-tick batch vanishes 600 ticks after its first block; later or replaced: not. */
    @Test
    void scaffoldBatch() throws Exception {
        go();
        floor(l, 0, 64, 0, 3);
        Block s = ModBlocks.CHEAP_SCAFFOLD.get();
        BlockPos late = new BlockPos(-1, 64, 0), kept = new BlockPos(0, 64, 1), unloaded = new BlockPos(0, 64, -1);
        set(A, s);
        set(unloaded, s);
        // unloaded is at z = -1, inside chunk (0, -1), which is marked unloaded here.
        l.unloadedChunks.add(ChunkPos.asLong(0, -1));
        set(kept, s);
        tick(60);
        set(C, s);
        tick(1);
        set(late, s);
        set(kept, Blocks.f_50069_);
        tick(538);
        // At tick 599, both batch blocks remain.
        assertTrue(is(A, s) && is(C, s));
        tick(1);
        // At tick 600 the batch is gone; late and the replacing block stay.
        assertTrue(is(A, Blocks.AIR) && is(C, Blocks.AIR) && is(late, s) && is(kept, Blocks.f_50069_));
        l.unloadedChunks.clear();
        tick(1);
        // The expired block in the unloaded chunk is removed once the chunk counts as loaded
        // again.
        assertTrue(is(unloaded, Blocks.AIR));
        tick(60);
        // late started its own batch at tick 61 and is gone by tick 662.
        assertTrue(is(late, Blocks.AIR));
    }

    /** Job 25 rules: unsupported, gone; saved, expiry holds; only silk touch drops it; it burns. */
    @Test
    void scaffoldSupportSaveDrops() throws Exception {
        go();
        floor(l, 0, 64, 0, 1);
        Block s = ModBlocks.CHEAP_SCAFFOLD.get();
        set(A, s);
        set(B.m_6630_(9), s);
        tick(2);
        // The block 9 above the floor has no support and is gone within 2 ticks.
        assertTrue(is(B.m_6630_(9), Blocks.AIR));
        l.m_8895_().saveAndUnload();
        tick(598);
        // Saving and unloading do not reset the count: A is gone at tick 600.
        assertTrue(is(A, Blocks.AIR));
        // plain is copied before the enchantment is added, so it has none.
        ItemStack silk = new ItemStack(ModItems.MACE.get()), plain = silk.m_41777_();
        silk.enchant(Enchantments.f_44985_, 1);
        assertSame(ModBlocks.CHEAP_SCAFFOLD_ITEM.get(), drops(s, silk).get(0).m_41720_());
        assertTrue(drops(s, plain).isEmpty());
        set(B, s);
        // Keeps f_50083_ at A, next to B, for up to 400 ticks or until B is no longer scaffold.
        for (int i = 0; i < 400 && is(B, s); i++) { if (is(A, Blocks.AIR)) set(A, Blocks.f_50083_); tick(1); }
        assertFalse(is(B, s));
    }

    private static List<ItemStack> drops(Block b, ItemStack tool) {
        // The loot context carries only the tool parameter.
        return b.m_7381_(b.m_49966_(), new LootContext.Builder(l).withParameter(LootContextParams.f_81463_, tool));
    }

    /**
     * Lists entities whose block position equals p exactly.
     */
    private static List<Entity> at(BlockPos p) { return l.getAllEntities().stream().filter(e -> e.m_20183_().equals(p)).toList(); }
    private static long count(List<Entity> es, EntityType<?> t) { return es.stream().filter(e -> e.m_6095_() == t).count(); }

    /** Job 26: every 1200 ticks a stage-4 node spawns an upgraded gigachad below, one gun-only defender on top, upgraded guards up to the villagers. */
    @Test
    void nodeSpawnsEveryMinute() throws Exception {
        go();
        floor(l, 0, 97, 0, 5);
        run("/setblock 0 100 0 thevillagefightsback:village_brain_node");
        run("/thevillagefightsback brain_stage_set 4");
        spawn(l, EntityType.f_20492_, 4, 97, 0);
        tick(1199);
        // Nothing spawns before tick 1200.
        assertEquals(2, l.getAllEntities().size()); // the player and the villager
        for (int round = 1; round <= 2; round++) {
            // Round 1 checks tick 1200 and round 2 tick 2400.
            tick(round == 1 ? 1 : 1200);
            List<Entity> es = l.getAllEntities();
            // Gigachads add one per round; the defender stays at one and guards stay at one,
            // matching the single villager.
            assertEquals(List.of((long) round, 1L, 1L), List.of(count(es, ModEntities.GIGACHAD_GOLEM.get()),
                    count(es, ModEntities.WALL_DEFENDER.get()), count(es, guard())));
            assertTrue(es.stream().filter(e -> e.m_6095_() == guard()).allMatch(g -> UpgradeState.isStage4(g) && ((Mob) g).m_21205_().m_150930_(ModItems.MACE.get())));
        }
        // The entity at (0, 101, 0), just above the node, must have GunOnly saved as true.
        assertTrue(at(new BlockPos(0, 101, 0)).get(0).saveWithoutId(new CompoundTag()).m_128471_("GunOnly"));
    }

    /** Job 26 rules: tier by stage, above if below is blocked; no room or 20 golems: none. */
    @Test
    void golemTiersRoomAndCap() throws Exception {
        go();
        var tiers = List.of(EntityType.f_20460_, ModEntities.DEFENDER_GOLEM.get());
        for (int s = 1; s <= 2; s++) {
            BlockPos n = new BlockPos(s * 300, 100, 0);
            NodeSpawns.spawnGolem(l, n, s);
            // Stage s picks tier s - 1 and spawns it 3 below the node.
            assertEquals(1, count(at(n.m_6625_(3)), tiers.get(s - 1)));
        }
        BlockPos n = new BlockPos(1200, 100, 0);
        set(n.m_6625_(2), Blocks.f_50069_);
        NodeSpawns.spawnGolem(l, n, 1);
        // With the block 2 below filled, the golem goes 1 above instead.
        assertEquals(1, count(at(n.m_7494_()), EntityType.f_20460_));
        var full = new BlockPos(1500, 100, 0);
        set(full.m_6625_(2), Blocks.f_50069_);
        set(full.m_6630_(2), Blocks.f_50069_);
        for (int i = 0; i < 20; i++) spawn(l, EntityType.f_20460_, 1800, 100, i);
        int k = l.getAllEntities().size();
        NodeSpawns.spawnGolem(l, full, 1);
        NodeSpawns.spawnGolem(l, new BlockPos(1800, 120, 0), 1);
        // Blocked both below and above, or with 20 golems present, no entity is added.
        assertEquals(k, l.getAllEntities().size());
    }

    /** Job 27: re-path after 10 ticks or a 2-block move; stop within 2 (goTo 1.5). */
    @Test
    void navThrottle() throws Exception {
        ServerPlayer p = start();
        var m = EntityType.f_20460_.m_20615_(overworld());
        var g = EntityType.f_20460_.m_20615_(overworld());
        m.m_6034_(10, 64, 0);
        g.m_6034_(10, 64, 0);
        var n = m.m_21573_();
        var h = g.m_21573_();
        NavThrottle.follow(m, p, 1);
        tick(9);
        NavThrottle.follow(m, p, 1);
        // The second call came 9 ticks after the first, so no new order is issued.
        assertEquals(1, n.getOrders());
        tick(1);
        NavThrottle.follow(m, p, 1);
        // At 10 ticks a new order is issued.
        assertEquals(2, n.getOrders());
        p.m_6034_(3, 64, 0);
        NavThrottle.follow(m, p, 1);
        // The player moved 3 blocks, at least 2, so a new order is issued at once.
        assertEquals(3, n.getOrders());
        p.m_6034_(8.5, 64, 0);
        NavThrottle.follow(m, p, 1);
        // At 1.5 blocks, within 2, following stops with no new order.
        assertTrue(n.m_26571_() && n.getOrders() == 3);
        NavThrottle.goTo(g, 0, 64, 0, 1);
        NavThrottle.goTo(g, 8.2, 64, 0, 1);
        // 8.2 is 1.8 from g, outside 1.5, so it still moves.
        assertTrue(h.getOrders() == 2 && !h.m_26571_());
        NavThrottle.goTo(g, 9, 64, 0, 1);
        // 9 is 1.0 from g, within 1.5, so it stops.
        assertTrue(h.m_26571_());
    }
}
