package com.example.villagefightsback;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge event hook for the void-fall relay.
 *
 * Any player taking {@link DamageSource#f_19317_} damage is relayed across
 * dimensions:
 *
 *   • In the Overworld                 → left to vanilla (no relay)
 *   • In Limbo                         → to the Overworld at the same X/Z
 *   • In any other dimension           → to Limbo at the same X/Z
 *
 * When relaying, the damage event is cancelled and the player teleported.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class VoidFallEvents {

    private VoidFallEvents() {}

    /**
     * HIGH priority lets the relay cancel the damage before normal-priority listeners handle it.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onVoidDamage(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Reference comparison: only that exact shared source instance triggers a relay.
        if (event.getSource() != DamageSource.f_19317_) return;
        if (!(player.f_19853_ instanceof ServerLevel from)) return;
        MinecraftServer server = from.m_7654_();

        ServerLevel dest;
        if (Level.f_46428_.equals(from.m_46472_())) {
            // Overworld void falls are not relayed.
            return;
        } else if (LimboDimension.LIMBO.equals(from.m_46472_())) {
            dest = server.m_129880_(Level.f_46428_);
        } else {
            dest = server.m_129880_(LimboDimension.LIMBO);
        }
        // If the destination level can't be obtained, nothing is cancelled and the damage applies
        // as usual.
        if (dest == null) return;

        // Cancel the damage so the player survives the relay; then teleport.
        event.setCanceled(true);
        relayInto(player, from, dest);
    }

    private static void relayInto(ServerPlayer player, ServerLevel from, ServerLevel dest) {
        // Velocity and X/Z are read before the teleport because the motion is re-applied on
        // arrival. The departure burst also uses the pre-teleport position.
        Vec3 motion = player.m_20184_();
        double x = player.m_20185_();
        double z = player.m_20189_();
        // Drop them in just under the destination's build ceiling.
        double y = dest.m_151558_() - 2;

        // Emitted in the source level before the player leaves it.
        from.m_8767_(ParticleTypes.f_123760_, player.m_20185_(), player.m_20186_(),
                player.m_20189_(), 30, 0.4, 0.6, 0.4, 0.4);

        // Yaw and pitch are carried over unchanged.
        player.m_8999_(dest, x, y, z, player.m_146908_(), player.m_146909_());

        // Re-apply current velocity (with at least a small downward speed) so
        // the player keeps falling into the landing zone.
        player.m_20334_(motion.f_82479_, Math.min(motion.f_82480_, -0.6), motion.f_82481_);
        // Runs after the teleport so it applies to the player in the destination level. The
        // velocity set above has Y capped at -0.6: an upward -> -0.6, a fall of -1.2 stays -1.2.
        player.f_19789_ = 0f;
        player.f_19864_ = true;

        // Arrival effects go at the drop point in the destination, not at the player's later
        // position.
        dest.m_8767_(ParticleTypes.f_123760_, x, y, z, 40, 0.4, 0.8, 0.4, 0.6);
        dest.m_8767_(ParticleTypes.f_123746_, x, y, z, 12, 0.4, 0.4, 0.4, 0.05);
        dest.m_6263_(null, x, y, z, SoundEvents.f_11852_,
                SoundSource.PLAYERS, 1.0f, 0.5f);
    }
}
