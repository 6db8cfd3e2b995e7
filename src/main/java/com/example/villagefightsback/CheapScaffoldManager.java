package com.example.villagefightsback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The cheap scaffold's LIFETIME: placed blocks are tracked in batches per
 * dimension. Placements within GROUP_WINDOW ticks of a batch's first one join
 * it; when the batch's LIFETIME runs out, its remaining blocks are removed.
 * Stored in the overworld's saved data.
 */
public class CheapScaffoldManager extends SavedData {

    private static final String NAME = "thevillagefightsback_cheap_scaffold";
    /** 30 s in ticks. */
    public static final long LIFETIME = 600;
    /** Ticks after a batch opens in which later placements join it. */
    private static final long GROUP_WINDOW = 60;

    private static final class Batch {
        ResourceKey<Level> dim;
        long expiry;
        long openUntil;
        final List<Long> positions = new ArrayList<>();
    }

    /**
     * Only this list is saved. The open index is not rebuilt on load, so a loaded batch never
     * takes new blocks.
     */
    private final List<Batch> batches = new ArrayList<>();
    /** Runtime index: the only batch still able to join in each dimension. */
    private final transient Map<ResourceKey<Level>, Batch> open = new HashMap<>();

    public static CheapScaffoldManager get(MinecraftServer server) {
        // One instance for all dimensions, kept in the overworld's storage.
        return server.m_129783_().m_8895_().m_164861_(
                CheapScaffoldManager::load, CheapScaffoldManager::new, NAME);
    }

    /** Every cheap scaffold block, on place. */
    public static void track(ServerLevel level, BlockPos pos) {
        get(level.m_7654_()).addPos(level.m_46472_(), pos, level.m_46467_());
    }

    private void addPos(ResourceKey<Level> dim, BlockPos pos, long now) {
        Batch batch = open.get(dim);
        // A placement exactly at openUntil still joins.
        if (batch == null || now > batch.openUntil) {
            batch = new Batch();
            batch.dim = dim;
            batch.expiry = now + LIFETIME;
            batch.openUntil = now + GROUP_WINDOW;
            batches.add(batch);
            open.put(dim, batch);
        }
        // The same position can be stored more than once; removal checks the block anyway.
        batch.positions.add(pos.m_121878_());
        m_77762_();
    }

    /** Removes expired batches and their remaining blocks. */
    public static void tick(MinecraftServer server) {
        get(server).expire(server);
    }

    private void expire(MinecraftServer server) {
        if (batches.isEmpty()) {
            return;
        }
        // Expiry is measured against the overworld's game time.
        long now = server.m_129783_().m_46467_();
        Iterator<Batch> it = batches.iterator();
        boolean dirty = false;
        while (it.hasNext()) {
            Batch batch = it.next();
            if (now < batch.expiry) {
                continue;
            }
            // If the dimension is missing, the batch is dropped without touching any blocks.
            ServerLevel level = server.m_129880_(batch.dim);
            if (level != null) {
                for (Iterator<Long> pit = batch.positions.iterator(); pit.hasNext(); ) {
                    BlockPos pos = BlockPos.m_122022_(pit.next());
                    // A position in an unloaded chunk stays in the batch until its chunk is loaded.
                    if (!level.m_46805_(pos)) {
                        continue;
                    }
                    // Only positions that still hold a cheap scaffold are cleared, so a block built
                    // in its place survives.
                    if (level.m_8055_(pos).m_60713_(ModBlocks.CHEAP_SCAFFOLD.get())) {
                        level.m_7471_(pos, false); // no drop
                    }
                    pit.remove();
                    dirty = true;
                }
                if (!batch.positions.isEmpty()) {
                    continue;
                }
            }
            it.remove();
            // Unmaps the batch so the next placement in that dimension starts a fresh one.
            open.values().remove(batch);
            dirty = true;
        }
        if (dirty) {
            m_77762_();
        }
    }

    public static CheapScaffoldManager load(CompoundTag tag) {
        CheapScaffoldManager m = new CheapScaffoldManager();
        // A missing list loads as empty.
        ListTag list = tag.m_128437_("batches", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag b = list.m_128728_(i);
            Batch batch = new Batch();
            batch.dim = ResourceKey.m_135785_(Registry.f_122819_,
                    new ResourceLocation(b.m_128461_("dim")));
            batch.expiry = b.m_128454_("expiry");
            batch.openUntil = b.m_128454_("openUntil");
            for (long p : b.m_128467_("pos")) {
                batch.positions.add(p);
            }
            m.batches.add(batch);
        }
        return m;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (Batch batch : batches) {
            CompoundTag b = new CompoundTag();
            b.m_128359_("dim", batch.dim.m_135782_().toString());
            b.m_128356_("expiry", batch.expiry);
            b.m_128356_("openUntil", batch.openUntil);
            long[] pos = new long[batch.positions.size()];
            for (int i = 0; i < pos.length; i++) {
                pos[i] = batch.positions.get(i);
            }
            b.m_128388_("pos", pos);
            list.add(b);
        }
        tag.m_128365_("batches", list);
        return tag;
    }
}
