// Stand-in for Forge's IForgeRegistry, not the real class: a named registry of game objects.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
    ResourceLocation getKey(T value);
    T getValue(ResourceLocation key);
    boolean containsKey(ResourceLocation key);
    Collection<T> getValues();
}
