/*
 * Carries a brain node's nine numbers and two text logs from server to client. decode must read in
 * exactly the order encode writes: nine ints, then the reflex log, then the organic log. Each log
 * is sent as a size and then its lines. handle queues the screen opening onto the client's main
 * thread through ClientPacketHandlers.
 */
package com.example.villagefightsback.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server to client: a brain node's numbers for its screen. The economy and the defender counts
 * exist only on the server, so the screen opens from this message rather than from the click.
 */
public record BrainNodeStatsPacket(int level, int maxLevel, int emeralds, int costNext,
                                   int villagers, int guards, int golems, int fertilized, int organic,
                                   List<String> reflexLog, List<String> organicLog) {

    public void encode(FriendlyByteBuf buf) {
        // The order of this array is the order on the wire, so it must match the nine readInt
        // calls in decode.
        for (int v : new int[]{level, maxLevel, emeralds, costNext, villagers, guards, golems, fertilized, organic}) {
            buf.writeInt(v);
        }
        // The reflex log goes first; readLines in decode takes the lists in this same order.
        writeLines(buf, reflexLog);
        writeLines(buf, organicLog);
    }

    public static BrainNodeStatsPacket decode(FriendlyByteBuf buf) {
        return new BrainNodeStatsPacket(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(),
                buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(),
                readLines(buf), readLines(buf));
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ClientPacketHandlers.openBrainNode(this));
        ctx.get().setPacketHandled(true);
    }

    private static void writeLines(FriendlyByteBuf buf, List<String> lines) {
        // The size prefix tells readLines how many strings follow, so an empty list writes only 0.
        buf.writeInt(lines.size());
        for (String line : lines) buf.m_130070_(line);
    }

    private static List<String> readLines(FriendlyByteBuf buf) {
        // The count read here comes from the size prefix written by writeLines.
        int n = buf.readInt();
        List<String> lines = new ArrayList<>(n);
        for (int i = 0; i < n; i++) lines.add(buf.m_130277_());
        return lines;
    }
}
