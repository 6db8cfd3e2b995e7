/*
 * A plain item; its stack size and other traits come from its Properties.
 */
package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Emerald egg item. */
public class EmeraldEggItem extends Item {
    public EmeraldEggItem(Item.Properties properties) {
        super(properties);
    }
}
