package com.example.villagefightsback;

import net.minecraft.world.item.ItemStack;

/**
 * Weapons handed to guards. A fresh stack each call, so no two guards share one.
 */
public final class GuardWeapons {
    private GuardWeapons() {}

    public static ItemStack alienSmasher() {
        return new ItemStack(ModItems.ALIEN_SMASHER.get());
    }
}
