package com.example.villagefightsback;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/** The Limbo chestplate with wings; it only ever fits the chest, so it takes no slot. */
public class LimboElytraChestplateItem extends ArmorItem {
    public LimboElytraChestplateItem(ArmorMaterial material, Item.Properties properties) {
        super(material, EquipmentSlot.CHEST, properties);
    }
}
