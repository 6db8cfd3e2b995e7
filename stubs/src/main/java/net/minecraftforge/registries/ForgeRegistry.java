// Stand-in for Forge's ForgeRegistry, not the real class: ids to objects, both ways; an unknown id gives the default entry, if any.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
    private final ResourceLocation name, defaultKey;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public ForgeRegistry(String name, String defaultKey) {
        this.name = new ResourceLocation(name);
        this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
    }

    /**
     * This stub accepts registrations at any time and never locks, unlike Forge, which throws once
     * a registry is frozen.
     */
    public synchronized <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + name);
        byId.put(id, value);
        keys.put(value, id);
        return value;
    }

    @Override public ResourceLocation getKey(T value) { return keys.get(value); }
    @Override public T getValue(ResourceLocation key) { return byId.containsKey(key) ? byId.get(key) : byId.get(defaultKey); }
    @Override public boolean containsKey(ResourceLocation key) { return byId.containsKey(key); }
    @Override public Collection<T> getValues() { return byId.values(); }
}
