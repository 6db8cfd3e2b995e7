// Stand-in for Minecraft's ClientLevel, not the real class: the integrated client's
// view of one server level (same blocks, block entities, entities, players and clock), client side.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Answers these queries straight from the server level it wraps, where the game's client level
 * keeps its own copy filled from network packets.
 */
public class ClientLevel extends Level {
    private final ServerLevel server;

    public ClientLevel(ServerLevel server) {
        super(server.m_46472_(), true);
        this.server = server;
    }

    @Override public BlockState m_8055_(BlockPos pos) { return server.m_8055_(pos); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return server.m_7702_(pos); }
    @Override public java.util.Collection<BlockEntity> blockEntities() { return server.blockEntities(); }
    @Override public long m_46467_() { return server.m_46467_(); }
    @Override public List<Entity> getAllEntities() { return server.getAllEntities(); }
    @Override public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return server.m_6443_(type, box, filter); }
    @Override public List<? extends Player> m_6907_() { return server.m_6907_(); }
}
