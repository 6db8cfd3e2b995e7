package com.example.villagefightsback.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server to client: an entity's emerald tint progress. The tint lives in server-side
 * persistent data, which clients never see, so it has to be sent.
 */
public record EmeraldTintPacket(int entityId, float progress) {

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeFloat(progress);
    }

    public static EmeraldTintPacket decode(FriendlyByteBuf buf) {
        return new EmeraldTintPacket(buf.readInt(), buf.readFloat());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ClientPacketHandlers.tint(entityId, progress));
        ctx.get().setPacketHandled(true);
    }
}
