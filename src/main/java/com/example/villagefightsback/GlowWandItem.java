/*
 * Overrides nothing; a plain item shaped only by its given properties.
 */
package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Glow wand item. */
public class GlowWandItem extends Item {
    public GlowWandItem(Item.Properties properties) {
        super(properties);
    }
}
