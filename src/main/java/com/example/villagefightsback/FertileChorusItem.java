package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Fertile chorus fruit; its food values come from the item properties. */
public class FertileChorusItem extends Item {
    public FertileChorusItem(Item.Properties properties) {
        super(properties);
    }
}
