// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.storage.loot.parameters.LootContextParams, not the real class: the tool key.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.ItemStack;

public final class LootContextParams {
    private LootContextParams() {}
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>("tool");
}
