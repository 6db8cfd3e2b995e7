// Stand-in for Minecraft's Ingredient, not the real class: a set of accepted items.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private Ingredient() {}
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(); }
}
