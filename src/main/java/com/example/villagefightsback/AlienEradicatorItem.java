package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** Its own class so EmeraldVirusEvents can tell an eradicator hit (strain II) by type. */
public class AlienEradicatorItem extends Item {
    public AlienEradicatorItem(Item.Properties properties) {
        super(properties);
    }
}
