package com.example.villagefightsback;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

/** The Limbo pickaxe; ModItems passes only properties, so the tier and numbers are fixed here. */
public class LimboPickaxeItem extends PickaxeItem {
    public LimboPickaxeItem(Item.Properties properties) {
        super(LimboToolTier.INSTANCE, 1, -2.8F, properties);
    }
}
