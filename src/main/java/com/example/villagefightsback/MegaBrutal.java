/*
 * Keeps village defenders strengthened while mega brutal mode is on in Config. On the server tick
 * whose counter is a multiple of INTERVAL, onServerTick walks a copy of the stored brain-node
 * positions and collects living entities near each node that pass isBuffable. It reapplies buff to
 * each of them, swaps a guard's mace for the alien smasher, and lets iron golems jump toward a
 * distant target. onEmeraldTick gives EmeraldUnit entities the same buff and golem jump on their
 * own counter, with no node needed.
 */
package com.example.villagefightsback;

import java.util.ArrayList;

import net.minecraft.core.GlobalPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class MegaBrutal {
    private MegaBrutal() {}

    /**
     * Effects last EFFECT_TICKS (60) and are reapplied every 40, so the 20-tick overlap keeps them
     * from lapsing between passes.
     */
    private static final int INTERVAL = 40;
    private static final int EFFECT_TICKS = 60;
    /**
     * Effect amplifiers count from zero, so 2 means level III.
     */
    private static final int AMP_III = 2;
    /**
     * Squared to compare with a squared distance, so a golem closer than 16 blocks to its target
     * stays put.
     */
    private static final double TELEPORT_MIN = 16.0;

    private static final ResourceLocation GUARD_ID = new ResourceLocation("guardvillagers", "guard");

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The tick event fires in both phases, so this filter makes the pass run once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!Config.megaBrutalMode()) return;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null || server.m_129921_() % INTERVAL != 0) return;

        BrainNodeData data = BrainNodeData.get(server);
        // Loops over a snapshot, so changes to data.blocks() during the pass don't disturb the
        // iteration.
        for (GlobalPos gp : new ArrayList<>(data.blocks())) {
            ServerLevel level = server.m_129880_(gp.m_122640_());
            if (level == null || !level.m_46749_(gp.m_122646_())) continue;
            // The search box is the node's block grown by INCOME_RADIUS on every side.
            AABB box = new AABB(gp.m_122646_()).m_82400_(BrainNodeEvents.INCOME_RADIUS);
            for (LivingEntity e : level.m_6443_(LivingEntity.class, box, MegaBrutal::isBuffable)) {
                buff(e);
                // Guards holding the mace get it swapped for the alien smasher
                if (isGuard(e) && e instanceof Mob m && m.m_21205_().m_150930_(ModItems.MACE.get())) {
                    m.m_8061_(EquipmentSlot.MAINHAND, GuardWeapons.alienSmasher().m_41777_());
                }
                if (e instanceof IronGolem golem) teleportToTarget(golem);
            }
        }
    }

    @SubscribeEvent
    public static void onEmeraldTick(LivingEvent.LivingTickEvent event) {
        if (!Config.megaBrutalMode()) return;
        LivingEntity e = event.getEntity();
        if (e.f_19853_.m_5776_()) return;
        // Uses the entity's own counter, so each emerald unit is buffed on its own 40-tick phase
        // rather than the server's.
        if (!(e instanceof EmeraldUnit) || e.f_19797_ % INTERVAL != 0) return;
        buff(e);
        if (e instanceof IronGolem golem) teleportToTarget(golem);
    }

    private static boolean isBuffable(LivingEntity e) {
        // Emeraldgers are rejected first, even if they would match a later check.
        if (!e.m_6084_() || e instanceof EmeraldgerEntity) return false;
        return e instanceof Villager
                || e instanceof IronGolem
                || e instanceof WallDefenderEntity
                || e instanceof GeneralDariusEntity
                || isGuard(e);
    }

    private static boolean isGuard(Entity e) {
        // Guards are recognised by the registry id guardvillagers:guard rather than by a class.
        return GUARD_ID.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
    }

    private static void buff(LivingEntity e) {
        apply(e, MobEffects.f_19600_);
        apply(e, MobEffects.f_19605_);
        apply(e, MobEffects.f_19606_);
        apply(e, MobEffects.f_19596_);
    }

    private static void apply(LivingEntity e, MobEffect eff) {
        // Non-ambient, with particles and icon turned off.
        e.m_7292_(new MobEffectInstance(eff, EFFECT_TICKS, AMP_III, false, false, false));
    }

    // Golems far from their target try up to 8 random spots around it
    private static void teleportToTarget(IronGolem golem) {
        LivingEntity t = golem.m_5448_();
        if (t == null || !t.m_6084_() || golem.m_20280_(t) < TELEPORT_MIN * TELEPORT_MIN) return;
        for (int i = 0; i < 8; i++) {
            // The random value minus 0.5, times 5, gives the offset: a value of 0.9 places the
            // spot 2.0 blocks east of the target.
            double tx = t.m_20185_() + (golem.m_217043_().m_188500_() - 0.5) * 5;
            double ty = t.m_20186_();
            double tz = t.m_20189_() + (golem.m_217043_().m_188500_() - 0.5) * 5;
            // The first spot that succeeds plays the sound and ends the loop; if all eight fail,
            // nothing happens.
            if (golem.m_20984_(tx, ty, tz, true)) {
                // The sound is placed at the golem's coordinates as read after the teleport call.
                golem.f_19853_.m_6263_(null, golem.m_20185_(), golem.m_20186_(), golem.m_20189_(),
                        SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0F, 0.7F);
                return;
            }
        }
    }
}
