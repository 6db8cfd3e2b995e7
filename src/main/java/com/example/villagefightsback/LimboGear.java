/*
 * Tests whether a player wears the Limbo set: head, legs and feet must each hold their Limbo
 * piece, and the chest may hold either of two Limbo chest items.
 */
package com.example.villagefightsback;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * The full Limbo set unlocks the Limbo ability; the elytra chestplate counts as the chestplate.
 */
public final class LimboGear {
    private LimboGear() {}

    public static boolean hasFullSet(Player p) {
        // Fetched once because the chest check compares it against two items.
        Item chest = p.m_6844_(EquipmentSlot.CHEST).m_41720_();
        return p.m_6844_(EquipmentSlot.HEAD).m_150930_(ModArmor.LIMBO_HELMET.get())
                && (chest == ModArmor.LIMBO_CHESTPLATE.get() || chest == ModArmor.LIMBO_ELYTRA_CHESTPLATE.get())
                && p.m_6844_(EquipmentSlot.LEGS).m_150930_(ModArmor.LIMBO_LEGGINGS.get())
                && p.m_6844_(EquipmentSlot.FEET).m_150930_(ModArmor.LIMBO_BOOTS.get());
    }
}
