// Stand-in for Forge's NetworkEvent, not the real class: the context a message handler runs in.
package net.minecraftforge.network;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    private NetworkEvent() {}

    public static class Context {
        @Nullable private final ServerPlayer sender;

        /** {@code sender} is the sending player for a message to the server, null for one to a client. */
        public Context(@Nullable ServerPlayer sender) { this.sender = sender; }

        @Nullable public ServerPlayer getSender() { return sender; }
        /** Everything runs on one thread in the stand-in, so the work runs at once. */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
