/*
 * Tests how the emerald virus infects, spreads, tints, rots blocks and bursts on death, on the
 * TestHost server. A static block adds two Forge bus listeners: one stores the red channel of the
 * shader colour for each entity id as it renders, the other adds an emerald drop to the entity
 * held in `loot`. Helpers spawn cows on a shared floor, infect them, hit them with a held item and
 * count blocks or blast particles. `amp` gives -1 with no infection and otherwise the amplifier,
 * so a list of amps tells uninfected (-1), strain I (0) and strain II (1) apart.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EmeraldVirusTest {
    /** Red of the shader colour each entity is drawn with; loot drops an emerald (stand-in cows have no loot table). */
    static final Map<Integer, Float> RED = new HashMap<>();
    static LivingEntity loot;
    static {
        var bus = MinecraftForge.EVENT_BUS;
        // Lowest priority, so it reads the shader colour after any other listener has set the tint
        // for this draw.
        bus.addListener(EventPriority.LOWEST, false, RenderLivingEvent.Pre.class, e -> RED.put(e.getEntity().m_19879_(), RenderSystem.getShaderColor()[0]));
        bus.addListener(EventPriority.HIGH, false, LivingDropsEvent.class, e -> {
            // Drops are added only for the entity currently assigned to `loot`; the burst test
            // then expects even this emerald to be gone.
            if (e.getEntity() == loot) e.getDrops().add(new ItemEntity(loot.f_19853_, 0, 64, 0, new ItemStack(Items.f_42616_)));
        });
    }

    /** One floor under every spot used: the player stays near, so mobs do not despawn. */
    static ServerLevel world() {
        // Wrapped because `start` throws a checked exception, which a plain static helper could
        // not declare for every caller.
        assertDoesNotThrow(TestHost::start);
        floor(overworld(), 0, 64, 0, 45);
        return overworld();
    }

    static Cow cow(double x, double z) { return (Cow) spawn(overworld(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cow")), x, 64, z); }

    /**
     * Strain 0, the plain infection that `amp` reports as 0.
     */
    static Cow carrier(double x, double z) { Cow c = cow(x, z); EmeraldVirus.infect(c, 0); return c; }

    static int amp(LivingEntity e) {
        var i = e.m_21124_(ModEffects.EMERALD_VIRUS.get());
        return i == null ? -1 : i.m_19564_();
    }

    /**
     * The item is placed in the player's hand before the damage, so the weapon handlers see what
     * the hit was made with.
     */
    static void hit(LivingEntity e, Item held, float damage) {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(held));
        e.m_6469_(DamageSource.m_19344_(player), damage);
    }

    /**
     * 1000 damage with an empty hand kills without any weapon effect.
     */
    static void kill(LivingEntity e) { hit(e, Items.AIR, 1000); }

    static void bite(LivingEntity e) {
        // Each bite spawns a new emerald wolf one block east of the victim and uses it as the
        // attacker.
        e.m_6469_(DamageSource.m_19370_(spawn(overworld(), ModEntities.EMERALD_WOLF.get(), e.m_20185_() + 1, 64, e.m_20189_())), 1);
    }

    /**
     * The box spans -99 to 99 horizontally and the full build height, which covers every spot the
     * tests use.
     */
    static <T extends Entity> List<T> all(Class<T> type) { return overworld().m_6443_(type, new AABB(-99, -64, -99, 99, 320, 99), e -> true); }

    /**
     * Counts matches in a square of radius r over y 60 to 68; r = 0 checks a single column.
     */
    static long count(Block block, int x, int z, int r) {
        long n = 0;
        for (int dx = -r; dx <= r; dx++) for (int y = 60; y < 69; y++) for (int dz = -r; dz <= r; dz++)
            if (overworld().m_8055_(new BlockPos(x + dx, y, z + dz)).m_60713_(block)) n++;
        return n;
    }

    /**
     * Counts explosion emitter particles the level has recorded, one per death burst.
     */
    static long blasts(ServerLevel l) { return l.particles.stream().filter(p -> p.type() == ParticleTypes.EXPLOSION_EMITTER).count(); }

    static Cow shoot(LivingEntity from, Item ammo, double x) {
        from.m_7678_(x, 64, 0, 0, 0);
        Cow c = cow(x, 4);
        // A null ammo item gives a plain `Arrow`, without whatever the mod's arrow item adds.
        AbstractArrow a = ammo == null ? new Arrow(overworld(), from) : ((ArrowItem) ammo).m_6394_(overworld(), new ItemStack(ammo), from);
        a.m_37251_(from, 0, 0, 0, 3, 0);
        overworld().m_7967_(a);
        tick(3);
        // A cow has 10 health, so anything below 10 shows the arrow hit.
        assertTrue(c.m_21223_() < 10);
        return c;
    }

    /** Job 2. */
    @Test void eatingAnEmeraldAppleInfectsForAMinute() {
        world();
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.EMERALD_APPLE.get()));
        player.m_21205_().m_41720_().m_7203_(overworld(), player, InteractionHand.MAIN_HAND);
        // 1200 ticks of the virus effect.
        assertEquals(1200, player.m_21124_(ModEffects.EMERALD_VIRUS.get()).m_19557_());
    }

    /** Job 16. */
    @Test void alienSlasherHitInfectsSlowsBurnsAndThrows() {
        world();
        Cow c = cow(3, 4);
        hit(c, ModItems.ALIEN_SLASHER.get(), 1);
        var slow = c.m_21124_(MobEffects.f_19597_);
        // In order: virus amplifier 0, slowness amplifier 3 for 60 ticks, and 100 ticks of fire.
        assertEquals(List.of(0, 3, 60, 100), List.of(amp(c), slow.m_19564_(), slow.m_19557_(), c.getRemainingFireTicks()));
        assertEquals(0, c.m_20184_().m_82546_(new Vec3(1.02, 1, 1.36)).m_82553_(), 1e-9); // the throw, halved less the game's own knockback
    }

    /** Arrows by shooter (no slasher effects), an untagged arrow, the eradicator, a sword. */
    @Test void hitRulesByArrowShooterAndWeapon() {
        ServerLevel l = world();
        Item ammo = ModItems.EMERALD_VIRUS_ARROW_2.get();
        Cow plain = shoot(player, ammo, 0);
        // An arrow does not pass on the slasher's slowness, even though it infects.
        assertNull(plain.m_21124_(MobEffects.f_19597_));
        var g = spawn(l, ModEntities.VINDICTIVE_GUARD.get(), 0, 64, 0);
        UpgradeState.setUpgraded(g);
        UpgradeState.setUpgraded(player);
        Cow e = cow(-3, -3), s = cow(-6, -3);
        hit(e, ModItems.ALIEN_ERADICATOR.get(), 1);
        hit(s, ModItems.EMERALD_SWORD.get(), 1);
        // The plain arrow is shot before any upgrade. After the upgrades, the player's arrow and
        // the eradicator reach strain II (1) but the guard's arrow stays at 0; the untagged arrow
        // and the sword do not infect at all.
        assertEquals(List.of(0, 0, 1, -1, 1, -1), List.of(amp(plain), amp(shoot(g, ammo, 3)), amp(shoot(player, ammo, 6)),
                amp(shoot(player, null, 9)), amp(e), amp(s)));
    }

    /** Job 17: an emerald bite infects; strain II near a stage-4 node; villagers, emerald cows and mob_infection false are left alone. */
    @Test void emeraldAttackRules() {
        ServerLevel l = world();
        run("/setblock 10 64 10 thevillagefightsback:village_brain_node");
        run("/thevillagefightsback brain_stage_set 4");
        // `near` is 60 blocks from the stage-4 node on z and `far` is 65, so strain II reaches the
        // first but not the second.
        Cow near = cow(10, 70), far = cow(10, 75), off = cow(-5, 5), emerald = spawn(l, ModEntities.EMERALD_COW.get(), 5, 64, 5);
        var v = spawn(l, EntityType.f_20492_, -5, 64, -5);
        for (LivingEntity e : List.of(near, far, v, emerald)) bite(e);
        try {
            run("/thevillagefightsback config mob_infection false");
            bite(off);
        } finally {
            run("/thevillagefightsback config mob_infection true");
        }
        // Left alone in each case: the spawned mob `v`, the cow bitten while infection was off,
        // and the emerald cow.
        assertEquals(List.of(1, 0, -1, -1, -1), List.of(amp(near), amp(far), amp(v), amp(off), amp(emerald)));
    }

    /** Job 18. */
    @Test void infectedMobTintsAndSpreads() {
        world();
        Minecraft mc = Minecraft.start(player);
        try {
            Cow c = carrier(6, 0), n = cow(8, 0);
            tick(600);
            mc.renderFrame();
            float red = RED.get(c.m_19879_());
            assertEquals(0.5, EmeraldVirus.progress(c), 1e-3);
            assertEquals(0.625, red, 1e-3);
            // The 10 extra ticks stay before the next resync, so the client's red must not have
            // changed.
            tick(10); // no resync before tick 620
            mc.renderFrame();
            assertEquals(red, RED.get(c.m_19879_()));
            assertEquals(0, amp(n));
            assertTrue(player.m_8960_().isDone(server.m_129889_().m_136041_(
                    new ResourceLocation("thevillagefightsback", "brain_node/what_about_social_distancing"))));
        } finally {
            // Unbinds the client player set by `Minecraft.start`, so later tests do not send
            // packets to it.
            SimpleChannel.localClientPlayer = null;
        }
    }

    /** About half of the mobs within 3 blocks catch it per roll, none 3.3 off; walkers rot stone, not obsidian; standers nothing. */
    @Test void spreadAndRotRules() {
        ServerLevel l = world();
        List<Cow> near = new ArrayList<>(), walkers = new ArrayList<>();
        // 24 cows in a 5 × 5 grid around (20, 20), leaving the centre free for the carrier.
        for (int dx = -2; dx <= 2; dx++) for (int dz = -2; dz <= 2; dz++) if (dx != 0 || dz != 0) near.add(cow(20 + dx, 20 + dz));
        // 3.3 blocks from the carrier at (40, 40), just beyond the 3-block spread radius in the
        // test's description.
        Cow far = cow(43.3, 40);
        carrier(40, 40);
        carrier(20, 20); // ticks after the grid: by tick 40 only its roll counts
        for (int i = 0; i < 30; i++) {
            // The block under every third carrier (i % 3 == 1) differs from the rest, so walkers
            // on either block and standers can be compared.
            l.m_46597_(new BlockPos(i * 2, 63, 50), (i % 3 == 1 ? Blocks.f_50080_ : Blocks.f_50069_).m_49966_());
            Cow c = carrier(i * 2 + 0.5, 50.5);
            // Carriers with i % 3 of 0 or 1 are walkers; those with 2 stand still.
            if (i % 3 < 2) walkers.add(c);
        }
        tick(40);
        long caught = near.stream().filter(EmeraldVirus::isActive).count();
        // Of 24 neighbours, between 3 and 21 may catch it in a single roll, a loose band around
        // half.
        assertTrue(caught >= 3 && caught <= 21);
        for (int t = 0; t < 360; t++) {
            // Alternating ±0.01 keeps the walkers moving without letting them drift off their
            // block.
            for (Cow c : walkers) c.m_20334_(t % 2 == 0 ? 0.01 : -0.01, 0, 0);
            tick(1);
        }
        assertFalse(EmeraldVirus.isActive(far));
        int[] rotted = new int[3];
        for (int i = 0; i < 30; i++) if (count(Blocks.f_152481_, i * 2, 50, 0) > 0) rotted[i % 3]++;
        assertTrue(rotted[0] > 0);
        // Only walkers on the `f_50069_` block leave rot.
        assertEquals(0, rotted[1] + rotted[2]);
    }

    /** Job 19. */
    @Test void newTrackerGetsTheTintAtOnce() {
        world();
        Minecraft mc = Minecraft.start(player);
        try {
            Cow t = ModEntities.EMERALD_COW.get().m_20615_(overworld());
            EmeraldVirus.setProgress(t, 0.4F);
            overworld().m_7967_(t);
            mc.renderFrame();
            assertEquals(0.7, RED.get(t.m_19879_()), 1e-6);
        } finally {
            SimpleChannel.localClientPlayer = null;
        }
    }

    /** Job 20. */
    @Test void infectedDeathBurstsTwentyTicksLater() {
        ServerLevel l = world();
        run("/setblock 20 70 0 thevillagefightsback:village_brain_node");
        Cow c = carrier(20.5, 0.5);
        loot = c;
        kill(c);
        // Even the emerald added by the drops listener is gone, so an infected death drops
        // nothing.
        assertEquals(List.of(), all(ItemEntity.class));
        assertEquals(0, l.experienceDropped);
        assertEquals(1, count(ModBlocks.INFESTED_PATH.get(), 20, 0, 0));
        tick(19);
        assertEquals(List.of(), all(EmeraldEndermite.class));
        tick(1);
        // 20 ticks after death: one endermite, one blast, and 120 `f_50069_` blocks within 5 of
        // the death spot.
        assertEquals(List.of(1, 1L, 120L), List.of(all(EmeraldEndermite.class).size(), blasts(l), count(Blocks.f_50069_, 20, 0, 5)));
        assertTrue(count(Blocks.f_50083_, 20, 0, 5) > 0);
        BrainNodeData data = BrainNodeData.get(server);
        // The node records 10 organic mass from this death.
        assertEquals(10, data.econ(data.blocks().iterator().next()).getOrganic());
    }

    /** 8 bursts a tick at most; the config gates; strain II gives a 5 HP Emeraldger. */
    @Test void burstRules() {
        ServerLevel l = world();
        try {
            for (String k : List.of("emerald_mobs false", "emerald_virus_destroys_blocks true", "emerald_virus_sets_fire false"))
                run("/thevillagefightsback config " + k);
            for (int x = 0; x < 10; x++) {
                Cow c = cow(x, 30);
                // Integer division makes only x = 9 strain II; the other nine are strain I.
                EmeraldVirus.infect(c, x / 9); // the last is strain II: no later blast kills its spawn
                kill(c);
            }
            tick(20);
            long blasts = blasts(l);
            tick(1);
            // 8 blasts at tick 20 and the other 2 a tick later, showing the per-tick cap. With
            // fire off there is no `f_50083_`; with block destruction on, no `f_50069_` is left
            // within 3.
            assertEquals(List.of(8L, 10L, 0L, 0L), List.of(blasts, blasts(l), count(Blocks.f_50083_, 4, 30, 8), count(Blocks.f_50069_, 4, 30, 3)));
            assertEquals(List.of(), all(Mob.class));
        } finally {
            // Restores every default through the command, including the three keys changed above.
            run("/thevillagefightsback config reset_default_configs");
        }
        run("/setblock 0 63 -30 thevillagefightsback:village_brain_node");
        Cow c = cow(0.5, -29.5);
        EmeraldVirus.infect(c, 1);
        kill(c);
        tick(20);
        assertEquals(5F, all(EmeraldgerEntity.class).get(0).m_21233_());
        // The carrier stands right on the node, so this is the only node left after the burst.
        assertEquals(1, BrainNodeData.get(server).blocks().size()); // the node under the carrier is spared
    }

    /** Job 21: emerald cows of 40 HP (an emerald endermite never drops one). */
    @Test void emeraldMobOf40HpDropsAnEmerald() {
        ServerLevel l = world();
        for (int i = 0; i < 2; i++) {
            Mob m = i < 1 ? spawn(l, ModEntities.EMERALD_COW.get(), i, 80, 9) : spawn(l, ModEntities.EMERALD_ENDERMITE.get(), i, 80, 9);
            m.m_21051_(Attributes.f_22276_).m_22100_(40);
            kill(m);
        }
        // Only the cow's position x = 0 appears; the endermite at x = 1 dropped no emerald.
        assertEquals(List.of(0), all(ItemEntity.class).stream()
                .filter(e -> e.getItem().m_150930_(Items.f_42616_)).map(e -> (int) e.m_20185_()).sorted().toList());
    }
}
