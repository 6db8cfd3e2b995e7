// Stand-in for Minecraft's PlayerList, not the real class: lets players join.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    /** The player joins: it enters its level. */
    public void placeNewPlayer(ServerPlayer player) { player.f_19853_.m_7967_(player); }
}
