package com.example.villagefightsback;

import com.example.villagefightsback.network.EmeraldTintPacket;
import com.example.villagefightsback.network.ModNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Drives the Emerald Virus (see {@link EmeraldVirus}):
 *
 * <ul>
 *   <li>infects targets hit by virus arrows, the Alien Eradicator or the Alien Slasher, and
 *       victims attacked by emerald mobs;</li>
 *   <li>advances and syncs the tint progress, spreads the virus to nearby mobs and rots the
 *       ground under moving carriers; and</li>
 *   <li>when an infected host dies, queues a delayed burst that may explode, feed the nearest
 *       brain and spawn an emerald endermite or an Emeraldger.</li>
 * </ul>
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class EmeraldVirusEvents {

    /** Slowness duration (ticks) applied on a melee hit. */
    private static final int SLOWNESS_TICKS = 60;
    /** Fire duration (seconds) applied on a melee hit. */
    private static final int FIRE_SECONDS = 5;
    /** Horizontal knockback speed on a melee hit. */
    private static final double KNOCKBACK_POWER = 2.6;
    /**
     * Upward speed set alongside the knockback; it is not scaled by the horizontal direction.
     */
    private static final double KNOCKBACK_LIFT = 1.0;

    /** Contact-spread: a carrier can infect mobs within this many blocks. */
    private static final double SPREAD_RANGE = 3.0;
    /** Per-mob chance to spread, rolled every {@link #SPREAD_INTERVAL} ticks. */
    private static final float SPREAD_CHANCE = 0.5f;
    /**
     * 40 ticks is 2 seconds at the standard 20 ticks per second.
     */
    private static final int SPREAD_INTERVAL = 40;

    /** Ground rot: a carrier tries to rot the block under it this often (ticks). */
    private static final int PATH_INTERVAL = 100;
    /**
     * Per-interval chance the block under a carrier rots, and the explosion resistance at or
     * above which a block is never rotted.
     */
    private static final float PATH_CHANCE = 0.5f;
    static final float MAX_PATH_RESISTANCE = 1200f;

    /** Resync interval for the tint (ticks); new trackers also get it on start-tracking. */
    private static final int TINT_SYNC_INTERVAL = 20;
    /** Delay (ticks) between death and the emerald burst. */
    private static final int CORPSE_DELAY = 20;
    /** Emerald burst blast radius (blocks). */
    private static final float BLAST_RADIUS = 4.0f;
    /** Burst fire-pass radius (blocks). */
    private static final int FIRE_PASS_RADIUS = 4;

    /** What a dead host turns into: nothing, an emerald endermite, or an Emeraldger. */
    private static final int SPAWN_NONE = 0, SPAWN_MITE = 1, SPAWN_EMERALDGER = 2;

    /**
     * Static handlers only; never instantiated.
     */
    private EmeraldVirusEvents() {}

    /** A dead host awaiting its delayed burst. */
    private record Pending(ServerLevel level, LivingEntity corpse, long when, float deadMaxHp, int spawnKind) {}
    /**
     * Entries are removed only in onServerTick, when they fire or when their spot is unloaded. The
     * corpse is kept so its position can be read when the burst fires.
     */
    private static final List<Pending> PENDING = new ArrayList<>();

    /** Emerald drop chance per point of max health when an emerald mob dies. */
    private static final float EMERALD_DROP_PER_HP = 0.025f;

    /** Most bursts handled per server tick; the rest stay queued. */
    private static final int MAX_DETONATIONS_PER_TICK = 8;

    // ---- Infection on hit ----

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity target = event.getEntity();
        if (target.f_19853_.m_5776_()) return;

        // Tagged virus arrows infect on impact, at the shooter's virus level.
        Entity direct = event.getSource().m_7640_();
        // Arrows without the tag fall through. An arrow is not a LivingEntity, so they then stop
        // at the attacker check.
        if (direct instanceof AbstractArrow arrow
                && arrow.getPersistentData().m_128471_("emerald_virus_arrow")) {
            // virusLevel accepts null and treats it as level 0.
            EmeraldVirus.infect(target, virusLevel(arrow.m_37282_()));
            // Returning here means a virus arrow never applies the melee slowness, fire or
            // knockback.
            return;
        }

        // Only a living direct source can hold a weapon. Any other direct source, or none, ends
        // here.
        LivingEntity attacker = direct instanceof LivingEntity l ? l : null;
        if (attacker == null) return;

        Item weapon = attacker.m_21205_().m_41720_();
        int amplifier;
        // The Eradicator gives the stronger strain (amplifier 1) and the Slasher the base strain
        // (0). Any other held item leaves the hit alone.
        if (weapon instanceof AlienEradicatorItem) {
            amplifier = 1;
        } else if (weapon instanceof AlienSlasherItem) {
            amplifier = 0;
        } else {
            return;
        }

        EmeraldVirus.infect(target, amplifier);

        // Slow the target, set it on fire and knock it far back from the hitter.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, SLOWNESS_TICKS, 3, false, true));
        target.m_20254_(FIRE_SECONDS);
        applyHugeKnockback(attacker, target);
    }

    /**
     * Virus level an arrow from this shooter carries: none for no shooter, Vindictive Guards
     * and Gigachads; otherwise 1 for stage-4 shooters and 0 for the rest.
     */
    private static int virusLevel(Entity attacker) {
        if (attacker == null) return 0;
        if (attacker instanceof VindictiveGuardEntity || attacker instanceof VindictiveGigachadEntity) return 0;
        return UpgradeState.isStage4(attacker) ? 1 : 0;
    }

    /**
     * Emerald attackers infect victims that are neither emerald, village nor already infected;
     * the stronger strain near a stage-4 village.
     */
    @SubscribeEvent
    public static void onEmeraldAttack(LivingAttackEvent event) {
        if (event.getEntity().f_19853_.m_5776_() || !Config.mobInfectionEnabled()) return;
        if (!Factions.isEmerald(event.getSource().m_7639_())) return;
        LivingEntity victim = event.getEntity();
        // Already-infected victims are skipped, so repeated attacks never reach infect again.
        if (Factions.isEmerald(victim) || Factions.isVillage(victim) || Factions.isInfected(victim)) return;
        if (victim.f_19853_ instanceof ServerLevel sl) {
            EmeraldVirus.infect(victim, stage4Village(sl, victim.m_20183_()) ? 1 : 0);
        }
    }

    /**
     * Whether {@code site} lies within the income radius of any brain node in this dimension
     * whose economy is at level 4 or higher.
     */
    private static boolean stage4Village(ServerLevel level, BlockPos site) {
        BrainNodeData data = BrainNodeData.get(level.m_7654_());
        // Squared once, so each node test needs no square root.
        double r2 = (double) BrainNodeEvents.INCOME_RADIUS * BrainNodeEvents.INCOME_RADIUS;
        // Scans every brain node in all dimensions. The && short-circuits, so econ is only looked
        // up for same-dimension nodes in range.
        for (GlobalPos g : data.blocks()) {
            if (g.m_122640_().equals(level.m_46472_())
                    && g.m_122646_().m_123331_(site) <= r2
                    && data.econ(g).getLevel() >= 4) {
                return true;
            }
        }
        return false;
    }

    /** Launches the target away from the attacker (or along the attacker's facing when overlapping). */
    private static void applyHugeKnockback(LivingEntity attacker, LivingEntity target) {
        // Horizontal offset only; height differences are ignored.
        double dx = target.m_20185_() - attacker.m_20185_();
        double dz = target.m_20189_() - attacker.m_20189_();
        double len = Math.sqrt(dx * dx + dz * dz);
        // When the two stand almost on the same spot the offset cannot be normalised, so the
        // attacker's facing is used instead.
        if (len < 1e-4) {
            // Degrees to radians. (-sin, cos) is then already a unit vector, e.g. 90 degrees gives
            // (-1, 0), which is why len becomes 1.
            float yaw = attacker.m_146908_() * ((float) Math.PI / 180f);
            dx = -Math.sin(yaw);
            dz = Math.cos(yaw);
            len = 1;
        }
        // After dividing, (dx, dz) has length 1, so horizontal speed is exactly KNOCKBACK_POWER.
        // For example, offset (3, 4) becomes (0.6, 0.8) and then (1.56, 2.08).
        dx /= len;
        dz /= len;
        target.m_20334_(dx * KNOCKBACK_POWER, KNOCKBACK_LIFT, dz * KNOCKBACK_POWER);
        target.f_19812_ = true;
        target.f_19864_ = true; // force a client velocity update.
    }

    // ---- Per-tick: tint progress, contact spread, ground rot ----

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.f_19853_;
        if (level.m_5776_()) return;

        boolean active = EmeraldVirus.isActive(entity);
        // Entities with no active virus and no leftover tint skip all work, profiling included.
        if (!active && EmeraldVirus.progress(entity) <= 0f) return;
        long profileStart = ModProfiler.now();

        try {
            // Progress rises by 1.0 every 1200 ticks, e.g. 0.5 after 600 ticks of active
            // infection.
            if (active) EmeraldVirus.setProgress(entity, EmeraldVirus.progress(entity) + 1f / 1200f);

            // Periodic resync keeps trackers up to date with the tint.
            if ((entity.f_19797_ % TINT_SYNC_INTERVAL) == 0) {
                ModNetwork.sendToTracking(entity, new EmeraldTintPacket(entity.m_19879_(), EmeraldVirus.progress(entity)));
            }

            // Entities holding only leftover tint stop after the resync; their progress is not
            // advanced here.
            if (!active) return;

            // Only active carriers spread and rot the ground.
            if ((entity.f_19797_ % SPREAD_INTERVAL) == 0) spread(entity, level);
            if ((entity.f_19797_ % PATH_INTERVAL) == 0) rotGroundUnder(entity, level);
        } finally {
            // The finally records the profile sample on every early return inside the try as well.
            ModProfiler.add("virus.entityTick", profileStart);
        }
    }

    /** Gives each nearby infectable mob a chance to catch the virus at the carrier's own strength. */
    private static void spread(LivingEntity host, Level level) {
        // Without the effect instance, the spread uses amplifier 0.
        var inst = host.m_21124_(ModEffects.EMERALD_VIRUS.get());
        int amp = inst != null ? inst.m_19564_() : 0;
        // The box is a cube around the hitbox; the squared-distance test in the filter trims it to
        // a 3-block radius.
        AABB box = host.m_20191_().m_82400_(SPREAD_RANGE);
        double r2 = SPREAD_RANGE * SPREAD_RANGE;
        List<LivingEntity> near = level.m_6443_(LivingEntity.class, box,
                e -> e != host && EmeraldVirus.canInfect(e) && e.m_20280_(host) <= r2);
        for (LivingEntity victim : near) {
            // The chance is rolled first, so infect runs for only about half of the candidates.
            // The achievement is awarded only when infect returns true.
            if (host.m_217043_().m_188501_() < SPREAD_CHANCE && EmeraldVirus.infect(victim, amp)
                    && level instanceof ServerLevel sl) {
                Achievements.awardNearby(sl, victim.m_20185_(), victim.m_20186_(), victim.m_20189_(),
                        48, "brain_node/what_about_social_distancing");
            }
        }
    }

    /** May turn the block under a moving carrier into the infested block. */
    private static void rotGroundUnder(LivingEntity e, Level level) {
        if (!e.m_20096_()) return;
        // Only a moving carrier rots the ground.
        double moved = Math.abs(e.m_20185_() - e.f_19790_) + Math.abs(e.m_20189_() - e.f_19792_);
        if (moved < 1.0E-3) return;
        BlockPos pos = e.m_20097_();
        BlockState state = level.m_8055_(pos);
        // Blocks that are already infested are skipped rather than rewritten.
        if (state.m_60795_() || state.m_60713_(Blocks.f_152481_)) return;
        if (state.m_60734_().m_7325_() >= MAX_PATH_RESISTANCE) return;
        // The top face must be sturdy.
        if (!state.m_60783_(level, pos, Direction.UP)) return;
        // The roll comes last, so the random draw is spent only on eligible blocks.
        if (e.m_217043_().m_188501_() < PATH_CHANCE) {
            level.m_46597_(pos, Blocks.f_152481_.m_49966_());
        }
    }

    // ---- Tracking and death ----

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // New trackers get the tint at once instead of waiting up to TINT_SYNC_INTERVAL ticks for
        // the periodic resync.
        if (event.getTarget() instanceof LivingEntity target && EmeraldVirus.progress(target) > 0f
                && event.getEntity() instanceof ServerPlayer sp) {
            ModNetwork.sendTo(sp, new EmeraldTintPacket(target.m_19879_(), EmeraldVirus.progress(target)));
        }
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // This runs before the level and virus checks, so every Emeraldger kill counts, whether or
        // not the victim is infected or emerald.
        if (event.getSource().m_7639_() instanceof EmeraldgerEntity emeraldger) emeraldger.markKill(); // a kill resets its despawn timer.
        if (!(entity.f_19853_ instanceof ServerLevel level)) return;
        // Emerald mobs themselves don't burst.
        if (Factions.isEmerald(entity)) return;
        if (!EmeraldVirus.isActive(entity)) return;

        // With mob infection off, the burst is still queued as SPAWN_NONE: it can still explode,
        // but there is no brain feed and no spawn.
        int spawnKind = SPAWN_NONE;
        if (Config.mobInfectionEnabled()) {
            LimboBanishFx.startLime(entity);
            // The corpse leaves an infested path under it.
            EmeraldConversion.placeInfestedPathUnder(level, entity);
            MobEffectInstance virus = entity.m_21124_(ModEffects.EMERALD_VIRUS.get());
            boolean virusII = virus != null && virus.m_19564_() >= 1; // the stronger strain rebirths as an Emeraldger.
            spawnKind = virusII ? SPAWN_EMERALDGER : SPAWN_MITE;
        }
        // Max HP and spawn kind are fixed now. The burst position is read from the corpse when it
        // fires.
        PENDING.add(new Pending(level, entity, level.m_46467_() + CORPSE_DELAY, entity.m_21233_(), spawnKind));
    }

    // ---- Drops and the delayed burst ----

    /** With mob infection on, an infected host drops nothing. */
    @SubscribeEvent
    public static void onDrops(LivingDropsEvent event) {
        LivingEntity e = event.getEntity();
        if (!e.f_19853_.m_5776_() && EmeraldVirus.isActive(e)) {
            if (Config.mobInfectionEnabled()) {
                event.getDrops().clear();
            }
        }
    }

    /**
     * A dying emerald mob (other than an emerald endermite) may drop an emerald; the chance
     * grows with its max health.
     */
    @SubscribeEvent
    public static void onEmeraldGemDrop(LivingDropsEvent event) {
        LivingEntity e = event.getEntity();
        if (e.f_19853_.m_5776_() || !Factions.isEmerald(e)
                || e instanceof EmeraldEndermite) return;
        // Max HP times 0.025, capped at 1. For example, 20 HP gives 0.5, and 40 HP or more always
        // drops.
        float chance = Math.min(1f, e.m_21233_() * EMERALD_DROP_PER_HP);
        if (e.m_217043_().m_188501_() >= chance) return;
        ItemEntity gem = new ItemEntity(e.f_19853_, e.m_20185_(), e.m_20186_() + 0.5, e.m_20189_(),
                new ItemStack(Items.f_42616_));
        gem.m_32060_();
        event.getDrops().add(gem);
    }

    /** Infected hosts drop no XP while mob infection is on. */
    @SubscribeEvent
    public static void onXpDrop(LivingExperienceDropEvent event) {
        if (Config.mobInfectionEnabled() && EmeraldVirus.isActive(event.getEntity())) {
            event.setCanceled(true);
        }
    }

    /** Fires each queued burst {@link #CORPSE_DELAY} ticks after death. */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase runs. An empty queue costs nothing, not even a profile sample.
        if (event.phase != TickEvent.Phase.END || PENDING.isEmpty()) return;
        long profileStart = ModProfiler.now();
        // Due entries are collected and removed before any burst fires. Explosions can kill
        // infected hosts, and their onDeath adds to PENDING, which would break a live iterator.
        List<Pending> due = new ArrayList<>();
        Iterator<Pending> it = PENDING.iterator();
        // At most 8 bursts per tick. Once that many are collected the scan stops, and later
        // entries wait for the next tick whether due or not.
        while (it.hasNext() && due.size() < MAX_DETONATIONS_PER_TICK) {
            Pending p = it.next();
            if (p.level.m_46467_() < p.when) continue;
            BlockPos at = new BlockPos(p.corpse.m_20185_(), p.corpse.m_20186_() + 0.5, p.corpse.m_20189_());
            if (!p.level.m_46805_(at)) {              // unloaded: dropped from the queue.
                it.remove();
                continue;
            }
            due.add(p);
            it.remove();
        }
        for (Pending p : due) {
            double x = p.corpse.m_20185_(), y = p.corpse.m_20186_() + 0.5, z = p.corpse.m_20189_();
            // Each step is gated separately, so with the explosion off the brain feed and spawn
            // still happen.
            if (Config.emeraldVirusExplosion()) explodeWithFire(p.level, x, y, z);
            // Feeds the nearest brain unless the emerald population is capped here.
            if (p.spawnKind != SPAWN_NONE && !EmeraldPopulation.atCap(p.level, new Vec3(x, y, z))) {
                // The brain gets the host's max HP rounded, e.g. 19.5 becomes 20.
                OrganicMass.addToNearestBrain(p.level, new BlockPos(x, y, z),
                        Math.round(p.deadMaxHp));
            }
            if (p.spawnKind == SPAWN_EMERALDGER) spawnEmeraldger(p.level, x, y, z, p.deadMaxHp);
            else if (p.spawnKind == SPAWN_MITE) EmeraldConversion.spawnAt(p.level,
                    new BlockPos(x, y, z), ModEntities.EMERALD_ENDERMITE.get(), null);
        }
        ModProfiler.add("virus.explode", profileStart);
    }

    /**
     * Spawns an upgraded Emeraldger where the host died, seeded from the dead host's max
     * health (see {@link EmeraldgerEntity#initWithMaxHealthOfDead}).
     */
    private static void spawnEmeraldger(ServerLevel level, double x, double y, double z, float deadMaxHp) {
        // Checked at spawn time, so turning emerald mobs off also cancels Emeraldgers already
        // queued.
        if (!Config.emeraldMobsEnabled()) return;
        EmeraldgerEntity e = ModEntities.EMERALDGER.get().m_20615_(level);
        // A null result means nothing is spawned for this burst.
        if (e == null) return;
        // Random facing in [0, 360) degrees, level pitch.
        e.m_7678_(x, y, z, level.m_213780_().m_188501_() * 360f, 0f);
        e.m_6518_(level, level.m_6436_(new BlockPos(x, y, z)), MobSpawnType.MOB_SUMMONED, null, null);
        e.m_6863_(false);
        UpgradeState.setUpgraded(e);
        // Seeding comes after setUpgraded and before m_7967_, as initWithMaxHealthOfDead requires.
        e.initWithMaxHealthOfDead(deadMaxHp);
        level.m_7967_(e);
    }

    /** The burst: an explosion, optionally followed by a scorch pass. */
    private static void explodeWithFire(ServerLevel level, double x, double y, double z) {
        Explosion.BlockInteraction interaction = Config.emeraldVirusDestroysBlocks()
                ? Explosion.BlockInteraction.DESTROY
                : Explosion.BlockInteraction.NONE;
        // No vanilla explosion fire; the scorch pass below handles burning.
        level.m_46518_(null, x, y, z, BLAST_RADIUS, false, interaction);
        if (Config.emeraldVirusSetsFire()) ModExplosions.scorch(level, new BlockPos(x, y, z), FIRE_PASS_RADIUS);
    }
}
