// Stand-in for Minecraft's ServerPlayer, not the real class: a connected player with a
// permission level, its chat messages and advancements; it teleports between levels and stays on the server when it dies.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ServerPlayer extends Player {
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    public int permissionLevel;
    /** What commands run by this player answered, oldest first. */
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level);
    }

    public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
    public PlayerAdvancements m_8960_() { return advancements; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, permissionLevel, messages::add); }

    public void m_8999_(ServerLevel dest, double x, double y, double z, float yRot, float xRot) {
        m_7678_(x, y, z, yRot, xRot);
        if (dest == f_19853_) return;
        m_9236_().removeEntity(this);
        f_19853_ = dest;
        dest.m_7967_(this);
    }

    /** Dies and respawns where it stands, at full health. */
    @Override
    public void die(DamageSource source) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        m_21153_(m_21233_());
    }
}
