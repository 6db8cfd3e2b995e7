package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** The weapon MegaBrutal swaps in for a guard's mace; a type of its own keeps the two apart. */
public class AlienSmasherItem extends Item {
    public AlienSmasherItem(Item.Properties properties) {
        super(properties);
    }
}
