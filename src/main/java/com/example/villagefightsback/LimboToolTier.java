package com.example.villagefightsback;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** The Limbo tools' material, about as good as netherite; repaired with Limbo ingots. */
public enum LimboToolTier implements Tier {
    INSTANCE;

    @Override public int m_6609_() { return 2500; }
    @Override public float m_6624_() { return 9.5F; }
    @Override public float m_6631_() { return 4.5F; }
    @Override public int m_6604_() { return 4; }
    @Override public int m_6601_() { return 18; }

    /** Read on each call: the ingot is only registered after this enum exists. */
    @Override public Ingredient m_6282_() { return Ingredient.m_43929_(ModItems.LIMBO_INGOT.get()); }
}
