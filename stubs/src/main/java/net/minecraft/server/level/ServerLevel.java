// Stand-in for Minecraft's ServerLevel, not the real class: a server world that ticks its
// block schedule and entities, tracks entities for its players, keeps saved data, forced chunks and the particles it sent.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final DimensionDataStorage storage = new DimensionDataStorage();
    private final Set<Long> forcedChunks = new LinkedHashSet<>();
    private record ScheduledTick(BlockPos pos, Block block, long due) {}
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    public record SentParticles(ServerPlayer to, ParticleOptions type, double x, double y, double z) {}
    /** Particle packets sent to players here, newest last (the last 10000). */
    public final List<SentParticles> particles = new ArrayList<>();
    /** Experience dropped by deaths here. */
    public int experienceDropped;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }
    public DimensionDataStorage m_8895_() { return storage; }
    public Set<Long> m_8902_() { return forcedChunks; }

    public boolean m_8602_(int x, int z, boolean forced) {
        long key = ChunkPos.asLong(x, z);
        // Only the set changes; no chunk is loaded, unlike Minecraft.
        return forced ? forcedChunks.add(key) : forcedChunks.remove(key);
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof ServerPlayer p && !p.isRemoved()) out.add(p);
        return out;
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay)); }

    /** Adds the entity; it and the players here start tracking each other. */
    @Override
    public boolean m_7967_(Entity entity) {
        super.m_7967_(entity);
        if (entity instanceof ServerPlayer player) {
            // Tracking starts at once for every entity here, whatever the distance; Minecraft
            // starts it only within each entity's tracking range.
            for (Entity e : new ArrayList<>(entities)) if (e != player) track(player, e);
        } else {
            for (ServerPlayer p : m_6907_()) track(p, entity);
        }
        return true;
    }

    private void track(ServerPlayer player, Entity e) {
        e.m_6457_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, e));
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
        // No StopTracking event is posted, though StartTracking is; Forge posts both.
        for (ServerPlayer p : m_6907_()) entity.m_6452_(p);
    }

    /** One game tick: due block ticks, then every entity, then the clock. */
    public void tick() {
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.due <= gameTime) { due.add(t); it.remove(); }
        }
        for (ScheduledTick t : due) {
            if (m_8055_(t.pos).m_60713_(t.block)) t.block.m_213897_(m_8055_(t.pos), this, t.pos, f_46441_);
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.isRemoved() || e.f_19853_ != this) continue;
            e.f_19797_++;
            e.m_8119_();
        }
        entities.removeIf(e -> e.isRemoved() && !(e instanceof ServerPlayer));
        gameTime++;
    }

    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        int sent = 0;
        for (ServerPlayer p : m_6907_()) if (m_8624_(p, type, false, x, y, z, count, dx, dy, dz, speed)) sent++;
        return sent;
    }

    public boolean m_8624_(ServerPlayer to, ParticleOptions type, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Distance, count, spread and speed are ignored and every call succeeds; Minecraft sends
        // only to a player within 32 blocks, or 512 when forced.
        if (particles.size() >= 10000) particles.remove(0);
        particles.add(new SentParticles(to, type, x, y, z));
        return true;
    }
}
