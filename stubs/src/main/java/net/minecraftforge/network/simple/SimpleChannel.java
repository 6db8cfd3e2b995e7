// Stand-in for Forge's SimpleChannel, not the real class: registered messages are encoded
// into a FriendlyByteBuf, decoded and handed to their handler in process, on the stand-in client or the server.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    /** The player of the client the host runs, or null on a dedicated server, which has no client to deliver to. */
    @Nullable public static ServerPlayer localClientPlayer;

    private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        codecs.put(type, new Codec<>(encoder, decoder, handler));
    }

    /** Reaches the stand-in client when its player is one of the target's. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (localClientPlayer != null && target.players().contains(localClientPlayer)) deliver(message, null);
    }

    /** From the stand-in client to the server; without a client there is nobody to send it. */
    public <M> void sendToServer(M message) {
        if (localClientPlayer != null) deliver(message, localClientPlayer);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, @Nullable ServerPlayer sender) {
        Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        codec.encoder().accept(message, buf);
        M received = codec.decoder().apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        codec.handler().accept(received, () -> context);
    }
}
