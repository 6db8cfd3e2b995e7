package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Emerald egg item; a type of its own so the egg can be told apart from plain items. */
public class EmeraldEggItem extends Item {
    public EmeraldEggItem(Item.Properties properties) {
        super(properties);
    }
}
