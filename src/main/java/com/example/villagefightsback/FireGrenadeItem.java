/*
 * Overrides nothing, so it acts as a plain item with its given properties.
 */
package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Fire grenade item. */
public class FireGrenadeItem extends Item {
    public FireGrenadeItem(Item.Properties properties) {
        super(properties);
    }
}
