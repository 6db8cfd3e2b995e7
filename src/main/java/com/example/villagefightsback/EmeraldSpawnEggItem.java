package com.example.villagefightsback;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/** A spawn egg for an emerald mob; ModItems hands it colours already greenified. */
public class EmeraldSpawnEggItem extends ForgeSpawnEggItem {
    public EmeraldSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight,
            Item.Properties properties) {
        super(type, background, highlight, properties);
    }
}
