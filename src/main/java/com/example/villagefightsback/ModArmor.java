/*
 * Declares the mod's armor items in one deferred item register: four emerald pieces built as plain
 * ArmorItem, and four limbo pieces plus an elytra chestplate built from limbo-specific classes.
 * Each field is a RegistryObject handle that resolves only after register has attached ITEMS to
 * the mod event bus and registration has run.
 */
package com.example.villagefightsback;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModArmor {
    private ModArmor() {}

    /**
     * The namespace must match the modid used by the event subscribers, or the items would land
     * under a different id.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "thevillagefightsback");

    /**
     * Each supplier runs at registration time, not when the class loads, so every piece gets its
     * own Item.Properties.
     */
    public static final RegistryObject<Item> EMERALD_HELMET = ITEMS.register("emerald_helmet",
            () -> new ArmorItem(EmeraldArmorMaterial.INSTANCE, EquipmentSlot.HEAD, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate",
            () -> new ArmorItem(EmeraldArmorMaterial.INSTANCE, EquipmentSlot.CHEST, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings",
            () -> new ArmorItem(EmeraldArmorMaterial.INSTANCE, EquipmentSlot.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_BOOTS = ITEMS.register("emerald_boots",
            () -> new ArmorItem(EmeraldArmorMaterial.INSTANCE, EquipmentSlot.FEET, new Item.Properties()));

    // Limbo set items are fire resistant.
    public static final RegistryObject<Item> LIMBO_HELMET = ITEMS.register("limbo_helmet",
            () -> new LimboArmorItem(LimboArmorMaterial.INSTANCE, EquipmentSlot.HEAD,
                    new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> LIMBO_CHESTPLATE = ITEMS.register("limbo_chestplate",
            () -> new LimboArmorItem(LimboArmorMaterial.INSTANCE, EquipmentSlot.CHEST,
                    new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> LIMBO_LEGGINGS = ITEMS.register("limbo_leggings",
            () -> new LimboArmorItem(LimboArmorMaterial.INSTANCE, EquipmentSlot.LEGS,
                    new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> LIMBO_BOOTS = ITEMS.register("limbo_boots",
            () -> new LimboArmorItem(LimboArmorMaterial.INSTANCE, EquipmentSlot.FEET,
                    new Item.Properties().m_41486_()));

    /**
     * Unlike the other pieces, no EquipmentSlot is passed, so the slot is left to
     * LimboElytraChestplateItem.
     */
    public static final RegistryObject<Item> LIMBO_ELYTRA_CHESTPLATE = ITEMS.register("limbo_elytra_chestplate",
            () -> new LimboElytraChestplateItem(LimboArmorMaterial.INSTANCE,
                    new Item.Properties().m_41486_()));

    /**
     * Call this once from the mod constructor with the mod bus; the fields cannot be read before
     * the items are registered.
     */
    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
