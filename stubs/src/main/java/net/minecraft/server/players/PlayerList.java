// Stand-in for Minecraft's PlayerList, not the real class: the players on the server.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() { return players; }

    /** The player joins: listed, and added to its level. */
    public void placeNewPlayer(ServerPlayer player) {
        players.add(player);
        player.f_19853_.m_7967_(player);
    }
}
