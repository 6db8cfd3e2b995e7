// Stand-in for Minecraft's LootContextParams, not the real class: the tool key.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.ItemStack;

public final class LootContextParams {
    private LootContextParams() {}
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>("tool");
}
