package com.example.villagefightsback.network;

import com.example.villagefightsback.client.BrainNodeScreen;
import com.example.villagefightsback.client.EmeraldTintClient;

import net.minecraft.client.Minecraft;

/**
 * The client side of the server-to-client messages. Kept apart from the messages so that a
 * dedicated server, which has no client classes, never loads them.
 */
final class ClientPacketHandlers {
    private ClientPacketHandlers() {}

    static void tint(int entityId, float progress) {
        EmeraldTintClient.put(entityId, progress);
    }

    static void openBrainNode(BrainNodeStatsPacket p) {
        Minecraft.m_91087_().m_91152_(new BrainNodeScreen(p.level(), p.maxLevel(), p.emeralds(), p.costNext(),
                p.villagers(), p.guards(), p.golems(), p.fertilized(), p.organic(), p.reflexLog(), p.organicLog()));
    }
}
