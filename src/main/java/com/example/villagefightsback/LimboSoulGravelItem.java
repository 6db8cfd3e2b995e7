package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Limbo soul gravel; a single-stack item of its own type. */
public class LimboSoulGravelItem extends Item {
    public LimboSoulGravelItem(Item.Properties properties) {
        super(properties);
    }
}
