package com.example.villagefightsback;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** The emerald tools' material, about as good as diamond; repaired with emeralds. */
public enum EmeraldTier implements Tier {
    INSTANCE;

    @Override public int m_6609_() { return 1800; }
    @Override public float m_6624_() { return 8.5F; }
    @Override public float m_6631_() { return 3.5F; }
    @Override public int m_6604_() { return 3; }
    @Override public int m_6601_() { return 15; }
    @Override public Ingredient m_6282_() { return Ingredient.m_43929_(Items.f_42616_); }
}
