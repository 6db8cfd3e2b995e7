package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Glow wand item; a type of its own so the wand can be told apart from plain items. */
public class GlowWandItem extends Item {
    public GlowWandItem(Item.Properties properties) {
        super(properties);
    }
}
