package com.example.villagefightsback;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/** A spawn egg for a wall defender type (plain or stage 4). */
public class WallDefenderSpawnEggItem extends ForgeSpawnEggItem {
    public WallDefenderSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight,
            Item.Properties properties) {
        super(type, background, highlight, properties);
    }
}
