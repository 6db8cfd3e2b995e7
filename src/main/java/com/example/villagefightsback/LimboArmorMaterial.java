package com.example.villagefightsback;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/** The Limbo armour's material, about as good as netherite; repaired with Limbo ingots. */
public enum LimboArmorMaterial implements ArmorMaterial {
    INSTANCE;

    @Override public int m_7366_(EquipmentSlot slot) {
        return switch (slot) { case HEAD -> 440; case CHEST -> 640; case LEGS -> 600; case FEET -> 520; default -> 0; };
    }
    @Override public int m_7365_(EquipmentSlot slot) {
        return switch (slot) { case HEAD, FEET -> 3; case LEGS -> 6; case CHEST -> 8; default -> 0; };
    }
    @Override public int m_6646_() { return 15; }
    @Override public SoundEvent m_7344_() { return SoundEvents.f_11679_; }
    /** Read on each call: the ingot is only registered after this enum exists. */
    @Override public Ingredient m_6230_() { return Ingredient.m_43929_(ModItems.LIMBO_INGOT.get()); }
    /** Namespaced, so the armour textures are looked up in the mod's own assets. */
    @Override public String m_6082_() { return "thevillagefightsback:limbo"; }
    @Override public float m_6651_() { return 3.0F; }
    @Override public float m_6649_() { return 0.1F; }
}
