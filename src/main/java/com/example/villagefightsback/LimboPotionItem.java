package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Drunk Limbo potion; its empty bottle comes back through the item properties' remainder. */
public class LimboPotionItem extends Item {
    public LimboPotionItem(Item.Properties properties) {
        super(properties);
    }
}
