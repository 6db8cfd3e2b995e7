package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** The weapon MegaBrutal swaps in for a guard's mace. */
public class AlienSmasherItem extends Item {
    public AlienSmasherItem(Item.Properties properties) {
        super(properties);
    }
}
