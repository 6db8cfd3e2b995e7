package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Fire grenade item; a type of its own so the grenade can be told apart from plain items. */
public class FireGrenadeItem extends Item {
    public FireGrenadeItem(Item.Properties properties) {
        super(properties);
    }
}
