package com.example.villagefightsback.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's one message channel. Client and server must run the same protocol version, so a
 * mismatched install is refused at connection rather than misreading messages.
 */
public final class ModNetwork {
    private ModNetwork() {}

    private static final String PROTOCOL = "1";
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("thevillagefightsback", "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    /** Message ids follow this order, so new messages go at the end. */
    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(id++, EmeraldTintPacket.class, EmeraldTintPacket::encode, EmeraldTintPacket::decode, EmeraldTintPacket::handle);
        CHANNEL.registerMessage(id++, BrainNodeStatsPacket.class, BrainNodeStatsPacket::encode, BrainNodeStatsPacket::decode, BrainNodeStatsPacket::handle);
        CHANNEL.registerMessage(id++, LimboAbilityPacket.class, LimboAbilityPacket::encode, LimboAbilityPacket::decode, LimboAbilityPacket::handle);
    }

    public static void sendToTracking(Entity entity, Object message) {
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
    }

    public static void sendTo(ServerPlayer player, Object message) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static void sendToServer(Object message) {
        CHANNEL.sendToServer(message);
    }
}
