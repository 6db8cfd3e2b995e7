// Stand-in for Minecraft's Registry, not the real class: only the registry keys the mod names.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.Level;

public abstract class Registry<T> {
    public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
    public static final ResourceKey<Registry<PoiType>> f_122810_ = ResourceKey.createRegistryKey(new ResourceLocation("point_of_interest_type"));
}
