package com.example.villagefightsback;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/** The emerald armour's material, about as good as diamond; repaired with emeralds. */
public enum EmeraldArmorMaterial implements ArmorMaterial {
    INSTANCE;

    @Override public int m_7366_(EquipmentSlot slot) {
        return switch (slot) { case HEAD -> 385; case CHEST -> 560; case LEGS -> 525; case FEET -> 455; default -> 0; };
    }
    @Override public int m_7365_(EquipmentSlot slot) {
        return switch (slot) { case HEAD, FEET -> 3; case LEGS -> 6; case CHEST -> 8; default -> 0; };
    }
    @Override public int m_6646_() { return 12; }
    @Override public SoundEvent m_7344_() { return SoundEvents.f_11673_; }
    @Override public Ingredient m_6230_() { return Ingredient.m_43929_(Items.f_42616_); }
    /** Namespaced, so the armour textures are looked up in the mod's own assets. */
    @Override public String m_6082_() { return "thevillagefightsback:emerald"; }
    @Override public float m_6651_() { return 2.0F; }
    @Override public float m_6649_() { return 0.0F; }
}
