// Stand-in for Minecraft's DimensionDataStorage, not the real class: saved data by
// name, kept in memory; saving writes each to its tag, and the next request after unloading loads from that tag.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> live = new HashMap<>();
    private final Map<String, CompoundTag> saved = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) live.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n).copy()) : create.get());
    }

    /** Saves every loaded entry to its tag and forgets the objects, as a server restart would. */
    public void saveAndUnload() {
        live.forEach((name, data) -> saved.put(name, data.m_7176_(new CompoundTag())));
        live.clear();
    }
}
