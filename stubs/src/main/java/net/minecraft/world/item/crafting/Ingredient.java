// Stand-in for Minecraft's Ingredient, not the real class: a set of accepted items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final ItemLike[] items;
    private Ingredient(ItemLike[] items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
    public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(i -> stack.m_150930_(i.asItem())); }
}
