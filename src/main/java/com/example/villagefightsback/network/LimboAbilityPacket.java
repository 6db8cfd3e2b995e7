package com.example.villagefightsback.network;

import com.example.villagefightsback.LimboDimension;
import com.example.villagefightsback.LimboGear;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client to server: the wearer pressed the Limbo ability key. It carries nothing; the server
 * checks the armour itself, so a client cannot banish mobs without the full set.
 */
public record LimboAbilityPacket() {

    /** Hostile mobs within this many blocks of the wearer are banished. */
    private static final double RANGE = 8.0;

    public void encode(FriendlyByteBuf buf) {}

    public static LimboAbilityPacket decode(FriendlyByteBuf buf) {
        return new LimboAbilityPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ServerPlayer sender = ctx.get().getSender();
        ctx.get().enqueueWork(() -> {
            if (!LimboGear.hasFullSet(sender)) return;
            for (Mob mob : sender.f_19853_.m_6443_(Mob.class, sender.m_20191_().m_82400_(RANGE),
                    m -> m instanceof Enemy && m.m_20280_(sender) <= RANGE * RANGE)) {
                LimboDimension.sendToLimbo(mob);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
