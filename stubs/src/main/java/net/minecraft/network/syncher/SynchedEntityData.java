// Stand-in for Minecraft's SynchedEntityData, not the real class.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        // owner is ignored: ids come from one global counter, whereas Minecraft numbers them per
        // entity class.
        return new EntityDataAccessor<>(IDS.incrementAndGet(), serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown synced data " + key);
        return key.serializer().type().cast(values.get(key));
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!Objects.equals(values.put(key, value), value)) entity.m_7350_(key);
    }
}
