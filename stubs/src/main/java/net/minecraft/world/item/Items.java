// Stand-in for Minecraft's Items, not the real class: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    private Items() {}
    public static final Item AIR = reg("air", new Item(new Item.Properties()));
    public static final Item f_41875_ = reg("lime_wool", new Item(new Item.Properties()));
    public static final Item f_42590_ = reg("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties()));

    private static Item reg(String id, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item); }
}
