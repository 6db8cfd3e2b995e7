package com.example.villagefightsback;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Remembers which players attacked the village, so defenders can turn on them, and hands out the
 * guard upgrade.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class VillageEvents {
    private VillageEvents() {}

    /** How long an attack is held against a player: 30 s. */
    private static final long AGGRO_TICKS = 600;

    /** Game time of each player's last hit on a village member; weak keys let gone players drop out. */
    private static final Map<Player, Long> LAST_AGGRESSION = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity victim = event.getEntity();
        if (victim.f_19853_.m_5776_()) return;
        // The causing entity, so a player's arrows and rockets count as the player's own hits.
        if (event.getSource().m_7639_() instanceof Player player && Factions.isVillage(victim)) {
            LAST_AGGRESSION.put(player, victim.f_19853_.m_46467_());
        }
    }

    /** The nearest player in the mob's level who hurt a village member less than 600 ticks ago. */
    public static Player getAggroPlayer(Mob mob) {
        long now = mob.f_19853_.m_46467_();
        Player best = null;
        double bestD = Double.MAX_VALUE;
        for (Player p : mob.f_19853_.m_6907_()) {
            Long at = LAST_AGGRESSION.get(p);
            if (at == null || now - at >= AGGRO_TICKS) continue;
            double d = mob.m_20280_(p);
            if (d < bestD) { bestD = d; best = p; }
        }
        return best;
    }

    /** Upgraded guards carry the mace; Mega Brutal mode later swaps it for the Alien Smasher. */
    public static void applyUpgrade(PathfinderMob mob) {
        mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.MACE.get()));
    }
}
