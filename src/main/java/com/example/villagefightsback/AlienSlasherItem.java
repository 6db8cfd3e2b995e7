package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Its own class so EmeraldVirusEvents can tell a slasher hit (strain I, slowness, fire, knockback) by type. */
public class AlienSlasherItem extends Item {
    public AlienSlasherItem(Item.Properties properties) {
        super(properties);
    }
}
