/*
 * Tests for the mod's combat entities and weapons, run inside a fresh test server. Each test
 * spawns entities through the small helpers below, advances the server with tick(n), then checks
 * health, the level's recorded sound and particle logs, entity lists and saved tags. P and L are
 * shared statics that go() replaces before every test, so a test may also call go() midway to
 * continue in an empty world. Tests that change a config value restore it in a finally block, so
 * later tests start from the default.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.ModEntities.*;
import static com.example.villagefightsback.TestHost.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import guardvillagers.GuardEntity;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class EntitiesAndWeaponsTest {
    /**
     * Player and overworld of the server started for the current test; every helper below reads
     * these, so they must be set by go() before any helper runs.
     */
    static ServerPlayer P;
    static ServerLevel L;

    @BeforeEach
    void go() throws Exception { P = start(); L = overworld(); }
    static <T extends Entity> T at(EntityType<T> t, double x, double y, double z) { return spawn(L, t, x, y, z); }
    static Villager vil(double x, double y, double z) { Villager v = at(EntityType.f_20492_, x, y, z); v.m_20242_(true); return v; }
    static Zombie zom(double x, double y, double z) { return at(EMERALD_ZOMBIE.get(), x, y, z); }
    /**
     * Counts matching entries in the level's sound log, which fills from the server's start.
     * Assertions therefore compare running totals, not the number of sounds since the last check.
     */
    static long sounds(SoundEvent s) { return L.sounds.stream().filter(p -> p.sound() == s).count(); }
    static long shots() { return sounds(ModSounds.REVOLVER_FIRE.get()); }
    static long rockets() { return sounds(SoundEvents.f_11932_); }
    static <T> List<T> all(Class<T> c) { return L.getAllEntities().stream().filter(c::isInstance).map(c::cast).toList(); }
    /**
     * Fills column x from y = 64 up to y1 inclusive, across z0..z1 inclusive. For example,
     * wall(44, 67, -1, 1) is 4 blocks high and 3 wide.
     */
    static void wall(int x, int y1, int z0, int z1) { for (int y = 64; y <= y1; y++) for (int z = z0; z <= z1; z++) L.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_()); }
    static void hold(Item item) { P.m_21008_(MAIN_HAND, new ItemStack(item, 2)); }
    /**
     * Yaw and pitch are set before the item is used so the use call reads the new facing. hold
     * gives a stack of 2, so callers can check that exactly one was consumed.
     */
    static void use(Item item, float yaw, float pitch) { P.m_146922_(yaw); P.m_146926_(pitch); hold(item); item.m_7203_(L, P, MAIN_HAND); }
    @SuppressWarnings("unchecked")
    static void cfg(String key, boolean v) { ((ForgeConfigSpec.ConfigValue<Boolean>) Config.INDEX.get(key)).set(v); }
    static Entity egg(Item item, int x) {
        hold(item);
        item.m_6225_(new UseOnContext(P, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(x, 63, 10))));
        assertEquals(1, P.m_21205_().m_41613_());
        // Assumes the entity the egg created is the last one in the level's list.
        return L.getAllEntities().get(L.getAllEntities().size() - 1);
    }
    /**
     * Passes only when the squared distance is at most 1e-9, so each coordinate must match within
     * about 3e-5.
     */
    static void is(double x, double y, double z, Vec3 v) { assertEquals(0, v.distanceToSqr(new Vec3(x, y, z)), 1e-9); }
    static boolean sent(Object t) { return L.particles.stream().anyMatch(p -> p.type() == t); }
    /**
     * y = 63 is the layer that floor() fills for a top at y = 64.
     */
    static boolean air(int x, int z) { return L.m_8055_(new BlockPos(x, 63, z)).m_60795_(); }
    static void shoot(Mob g, LivingEntity t, double x, double y, double z) { BulletEntity.fireFrom(g, new Vec3(x, y, z), t, 10); }
    /**
     * Moves e to (40, 64, 12) and zeroes its motion; wallDefenderTargetsAndStage4 uses this to put
     * the wither 12 blocks from a defender at (40, 64, 0).
     */
    static void still(Entity e) { e.m_6034_(40, 64, 12); e.m_20256_(Vec3.ZERO); }

    /** Job 28: a defender shoots a hostile every 20 ticks, hitting for 10 decayed by age. */
    @Test
    void wallDefenderShootsAHostile() {
        at(WALL_DEFENDER.get(), 40, 64, 0);
        var z = zom(50, 64, 0);
        tick(20);
        // 9.75 = 10 × 39/40, the decay from bulletDecaysHeadshotsStopsAndExpires at an age of 1
        // tick.
        assertEquals(20 - 9.75, z.m_21223_(), 1e-4);
        assertEquals(1, shots());
        // One shot after 20 ticks and two after 21 fit a first shot in the first tick and the next
        // one 20 ticks later.
        tick(1);
        assertEquals(2, shots());
    }

    /** Walls hide; infected villagers spared, infected mobs not; aggro player first; stage 4: bullet inside 8, rocket beyond, every 40; gun-only saved. */
    @Test
    void wallDefenderTargetsAndStage4() throws Exception {
        var d = at(WALL_DEFENDER.get(), 40, 64, 0);
        // A wall at x = 44, y 64..67, z -1..1 stands between the defender at x = 40 and the zombie
        // at x = 46, hiding the zombie.
        wall(44, 67, -1, 1);
        zom(46, 64, 0);
        var seen = (LivingEntity) at(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cow")), 40, 64, 10);
        var v = vil(40, 64, -3);
        EmeraldVirus.infect(seen, 0);
        EmeraldVirus.infect(v, 0);
        tick(1);
        // After one tick the infected cow is chosen: the zombie is behind the wall and the
        // infected villager is skipped.
        assertSame(seen, d.m_5448_());
        P.m_6034_(40, 64, -12);
        v.m_6469_(DamageSource.m_19344_(P), 1);
        // The player hit v from 12 blocks away; within 10 ticks the defender switches from the cow
        // to the player.
        tick(10);
        assertSame(P, d.m_5448_());

        // Restarts the server so the stage-4 half runs in an empty world, with P and L rebound.
        go();
        floor(L, 40, 64, 0, 24);
        // The node block at (0, 60, 0) is placed before the command, which sets the stage of a
        // node.
        L.m_46597_(new BlockPos(0, 60, 0), ModBlocks.VILLAGE_BRAIN_NODE.get().m_49966_());
        run("/thevillagefightsback brain_stage_set 4");
        d = at(WALL_DEFENDER.get(), 40, 64, 0);
        var w = at(EMERALD_WITHER.get(), 40, 64, 3);
        // The wither is 3 blocks away, inside 8, so bullets are fired: 2 shots in 41 ticks fit
        // ticks 1 and 41.
        tick(41);
        assertEquals(2, shots());
        // Moving the wither to z = 12 puts it beyond 8 blocks, so the next attack in 40 ticks is a
        // rocket.
        still(w);
        tick(40);
        assertEquals(1, rockets());
        var g = WALL_DEFENDER_STAGE4.get().m_20615_(L);
        g.setGunOnly(true);
        // The gun-only flag is captured in a tag here, and that tag is loaded into a fresh
        // instance below.
        var tag = g.saveWithoutId(new CompoundTag());
        d.m_146870_();
        still(w);
        g = WALL_DEFENDER_STAGE4.get().m_20615_(L);
        g.load(tag);
        g.m_6034_(40, 64, 0);
        L.m_7967_(g);
        tick(1);
        // The wither is still 12 blocks away, yet a third bullet is fired rather than a rocket, so
        // the gun-only flag survived saving and loading.
        assertEquals(3, shots());
    }

    /** Job 29: damage decays with age, x1.5 in the head; blocks stop it; it expires after 40 ticks. */
    @Test
    void bulletDecaysHeadshotsStopsAndExpires() {
        var gun = at(EntityType.f_20460_, 30, 64, 30);
        Villager far = vil(20, 64, 10), head = vil(20, 64, 20), hid = vil(20, 64, -10);
        // Fired from x = -5 at a villager at x = 20, 25 blocks off.
        shoot(gun, far, -5, 65, 10);
        // Fired from 6 blocks straight above the target, so the bullet meets the head first.
        shoot(gun, head, 20, 70, 20);
        wall(17, 66, -10, -10);
        // The wall at x = 17 (y 64..66, z = -10) lies between the origin at x = 15 and the
        // villager at x = 20.
        shoot(gun, hid, 15, 65, -10);
        tick(3);
        // 10 × 37/40 = 9.25: the 25-block shot lands at age 3.
        assertEquals(20 - 10 * 37 / 40f, far.m_21223_(), 1e-4);
        // 1.5 × 10 × 39/40 = 14.625: a head hit at age 1.
        assertEquals(20 - 1.5f * 10 * 39 / 40f, head.m_21223_(), 1e-4);
        assertEquals(20, hid.m_21223_());
        // All three bullets are gone after 3 ticks, whether they hit a target or a block.
        assertTrue(all(BulletEntity.class).isEmpty());
        // The target is 2000 blocks away, so this bullet can only end by age: it is present after
        // 40 ticks and gone on the 41st.
        shoot(gun, vil(2000, 100, 50), 0, 70, 50);
        tick(40);
        assertEquals(1, all(BulletEntity.class).size());
        tick(1);
        assertTrue(all(BulletEntity.class).isEmpty());
    }

    /** Job 30: fire (28 + blast, burning, no block damage), launcher along the look, air strikes by config and mobGriefing. */
    @Test
    void rocketsHitFlyAlongTheLookAndStrikeFromTheSky() {
        floor(L, 30, 64, 20, 2);
        var t = at(WALL_DEFENDER.get(), 30, 64, 20);
        RocketEntity.fire(at(EntityType.f_20460_, 30, 64, 0), t);
        tick(10);
        assertFalse(air(30, 19));
        // The delta of 10.5 accepts health from 51 to 72: 28 direct damage plus 0 to 21 more.
        assertEquals(100 - 28 - 10.5, t.m_21223_(), 10.5);
        assertTrue(t.getRemainingFireTicks() > 80);
        // Yaw -90 with pitch 0; one tick later the rocket is expected 2.5 blocks from the player
        // on x, at eye height minus 0.1.
        use(ModItems.ROCKET_LAUNCHER.get(), -90, 0);
        var r = all(RocketEntity.class).get(0);
        tick(1);
        is(2.5, P.m_20188_() - 0.1, 0, r.m_20182_());
        try {
            for (int i = 0; i < 3; i++) {
                // Case 0 has both switches on; case 1 turns only the game rule off and case 2 only
                // the config. Only case 0 may leave air below the strike point.
                L.m_46469_().set(GameRules.f_46132_, i != 1);
                cfg("air_strike_destroys_blocks", i != 2);
                floor(L, 100 * i, 64, 100, 1);
                RocketEntity.dropFromSky(L, 100 * i, 80, 100);
                tick(10);
                assertEquals(i == 0, air(100 * i, 100));
            }
        } finally {
            // Restores the default so later tests see blocks destroyed again.
            cfg("air_strike_destroys_blocks", true);
        }
    }

    /** Job 31: a thrown charge pushes away and up, power 0.7 at 1 block; not cosmetic ones; 200-tick life. */
    @Test
    void windChargePushesWithFalloff() {
        // The wall at x = 5 (y 64..66, z -1..1) stops the charge thrown along the player's facing.
        wall(5, 66, -1, 1);
        double y = P.m_20188_() - 0.1;
        // a is 1 block from the impact line and c is 4 blocks away; only a is expected to move.
        Villager a = vil(4.5, y, 1), c = vil(4.5, y, 4);
        use(ModItems.WIND_CHARGE.get(), -90, 0);
        assertEquals(1, P.m_21205_().m_41613_());
        tick(4);
        // With power 0.7 at 1 block, the expected motion is (0, 0.6 + 0.49, 0.56) = (0, 1.09,
        // 0.56): up and away along z.
        is(0, 0.6 + 0.7 * 0.7, 0.7 * 0.8, a.m_20184_());
        assertEquals(Vec3.ZERO, c.m_20184_());
        a.m_20256_(Vec3.ZERO);
        // A cosmetic charge flown at a must leave its zeroed motion unchanged.
        var w = new WindChargeEntity(L, P).setCosmetic(true);
        w.m_20334_(1.5, 0, 0);
        L.m_7967_(w);
        tick(4);
        assertEquals(Vec3.ZERO, a.m_20184_());
        w = new WindChargeEntity(L, P);
        w.m_20334_(0, 1.5, 0);
        L.m_7967_(w);
        // Fired straight up so it meets nothing: it is still alive after 200 ticks and gone on
        // tick 201.
        tick(200);
        assertTrue(w.m_6084_());
        tick(1);
        assertFalse(w.m_6084_());
    }

    /** Job 32: all living within 4 blocks of the splash but the thrower go to Limbo. */
    @Test
    void volatilePotionSendsNearbyToLimbo() {
        floor(L, 0, 64, 0, 8);
        // a is about 3.6 blocks (√13) from the thrower's spot and far is 8, so only a lies within
        // 4.
        Villager a = vil(3, 64, 2), far = vil(8, 64, 0);
        // Pitch 90 throws the potion at the player's own feet, so the thrower is inside the radius
        // but must stay.
        use(ModItems.VOLATILE_LIMBO_POTION.get(), 0, 90);
        tick(5);
        assertEquals(LimboDimension.LIMBO, a.f_19853_.m_46472_());
        // The move keeps a's x coordinate.
        assertEquals(3, a.m_20185_());
        assertSame(L, far.f_19853_);
        assertSame(L, P.f_19853_);
    }

    /** Job 33: size from the host (clamped, config), no fire or poison, a melee attacker gone 6000 ticks after the last kill, saved. */
    @Test
    void emeraldgerSizeDespawnAndSave() {
        var g = EMERALDGER.get().m_20615_(L);
        g.initWithMaxHealthOfDead(40);
        // From a dead host of 40, health is half: 20.
        assertEquals(20, g.m_21223_());
        g.initWithMaxHealthOfDead(2);
        // A host of 2 would give 1, so it is raised to the minimum of 5.
        assertEquals(5, g.m_21233_());
        assertEquals(0.5, g.m_20206_(), 1e-4);
        try {
            cfg("emeraldger_size_variation", false);
            g.initWithMaxHealthOfDead(1000);
            // With size variation off, the scale is 1 even for a host of 1000.
            assertEquals(1, g.getEmeraldgerScale());
        } finally {
            cfg("emeraldger_size_variation", true);
        }
        g.initWithMaxHealthOfDead(1000);
        // After the config is restored, a host of 1000 gives 500, capped at 200.
        assertEquals(200, g.m_21233_());
        assertEquals(10, g.m_20206_(), 1e-4);
        g.m_20242_(true);
        L.m_7967_(g);
        g.m_20254_(5);
        assertEquals(0, g.getRemainingFireTicks());
        assertFalse(g.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100)));
        assertTrue(g.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100)));
        tick(3000);
        assertTrue(g.m_21051_(Attributes.f_22281_) != null && g.f_21345_.getAvailableGoals().stream().anyMatch(x -> x instanceof MeleeAttackGoal));
        // The kill at about tick 3000 restarts g's 6000-tick despawn count.
        vil(5, 64, 5).m_6469_(DamageSource.m_19370_(g), 100);
        var h = EMERALDGER.get().m_20615_(L);
        // h loads g's tag just after the kill, so it carries the same count and size.
        h.load(g.saveWithoutId(new CompoundTag()));
        assertEquals(10, h.m_20206_(), 1e-4);
        h.m_20242_(true);
        L.m_7967_(h);
        tick(6000);
        // Both survive exactly 6000 ticks after the kill and are gone one tick later.
        assertTrue(g.m_6084_() && h.m_6084_());
        tick(1);
        assertFalse(g.m_6084_() || h.m_6084_());
    }

    /** Job 34: spawn chance, always lime, shears 1-3 lime wool + an emerald, dies with an emerald. */
    @Test
    void richSheepLimeWoolAndEmeralds() {
        // i % 2 alternates 0 and 1 across 40 positions; exactly 20 of the calls must spawn a
        // sheep.
        for (int i = 0; i < 40; i++) RichSheepEntity.trySpawn(L, new BlockPos(i, 64, 5), i % 2);
        var sheep = all(RichSheepEntity.class);
        assertEquals(20, sheep.size());
        for (RichSheepEntity s : sheep) {
            assertEquals(DyeColor.LIME, s.getColor());
            var d = s.onSheared(P, ItemStack.f_41583_, L, s.m_20183_(), 0);
            // 1 to 3 wool stacks plus one emerald stack gives 2 to 4 stacks; the emerald is
            // expected last.
            assertTrue(d.size() >= 2 && d.size() <= 4);
            assertSame(Items.f_42616_, d.remove(d.size() - 1).m_41720_());
            assertTrue(d.stream().allMatch(w -> w.m_41720_() == Items.f_41875_));
        }
        sheep.get(0).m_6469_(DamageSource.m_19344_(P), 100);
        assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.getItem().m_41720_() == Items.f_42616_));
    }

    /** Job 35: wither glow timer, no boss bar, hostile targets only; emerald goals; the zombie neither burns nor converts. */
    @Test
    void emeraldWitherWolfAndZombie() {
        floor(L, 10, 64, 10, 1);
        var w = at(EMERALD_WITHER.get(), 10, 64, 10);
        assertTrue(w.bossBarPlayers.isEmpty());
        w.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200));
        tick(200);
        // The 200-tick effect still shows on tick 200 and is cleared on tick 201.
        assertTrue(w.hasGlowingTag());
        tick(1);
        assertFalse(w.hasGlowingTag());
        w.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20));
        var reloaded = at(EMERALD_WITHER.get(), 10, 64, 10);
        reloaded.load(w.saveWithoutId(new CompoundTag()));
        // The reloaded wither took w's 20-tick effect from the tag and loses it within 21 ticks,
        // so the timer is saved.
        tick(21);
        assertFalse(reloaded.hasGlowingTag());
        var v = vil(0, 64, 20);
        var z = (EmeraldZombie) zom(20, 64, 0);
        assertTrue(w.m_6779_(v));
        assertFalse(w.m_6779_(z));
        // Each of the three mobs must have a NearestAttackableTargetGoal among its target goals.
        for (Mob m : List.of(z, at(EMERALD_WOLF.get(), 20, 64, 5), w)) {
            assertTrue(m.f_21346_.getAvailableGoals().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal<?>));
        }
        // Water is placed at the zombie's feet to test that it neither starts converting nor
        // burns.
        L.m_46597_(z.m_20183_(), Blocks.WATER.m_49966_());
        tick(1);
        assertFalse(z.getRemainingFireTicks() > 0 || z.isUnderWaterConverting());
    }

    /** Job 36: staged eggs; gigachads hold the launcher, rocket every 40 ticks, green when emerald. */
    @Test
    void gigachadAndStagedEggs() {
        floor(L, 0, 64, 0, 30);
        var g = (GigachadGolemEntity) egg(ModItems.GIGACHAD_GOLEM.get(), 0);
        assertSame(ModItems.ROCKET_LAUNCHER.get(), g.m_21205_().m_41720_());
        var guard = (GuardEntity) egg(ModItems.GUARD_STAGE3.get(), 5);
        // The GUARD_STAGE3 egg is expected to give a guard that isStage4 accepts and that holds
        // the mace.
        assertTrue(UpgradeState.isStage4(guard));
        assertSame(ModItems.MACE.get(), guard.m_21205_().m_41720_());
        var v = (Villager) egg(ModItems.VILLAGER_STAGE1.get(), -5);
        assertFalse(UpgradeState.isStage4(v));
        g.m_6710_(at(EMERALD_WITHER.get(), 0, 64, 30));
        tick(40);
        // One rocket after 40 ticks and two after 41 fit a rocket in the first tick and then every
        // 40.
        assertEquals(1, rockets());
        tick(1);
        assertEquals(2, rockets());
        assertTrue(sent(ModParticles.GIGACHAD_EXPLOSION.get()));
        g.m_146870_();
        // The emerald variant is given a villager target; its explosions must use the green
        // particle.
        at(EMERALD_GIGACHAD_GOLEM.get(), 0, 64, 10).m_6710_(v);
        tick(10);
        assertTrue(sent(ModParticles.GIGACHAD_EXPLOSION_GREEN.get()));
    }
}
