package com.example.villagefightsback;

import net.minecraft.world.item.Item;

/** The weapon an upgraded guard is given (VillageEvents.applyUpgrade). */
public class MaceItem extends Item {
    public MaceItem(Item.Properties properties) {
        super(properties);
    }
}
