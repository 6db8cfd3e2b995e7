// Stand-in for Minecraft's EnchantmentHelper, not the real class: enchantment lookup.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {}
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.getEnchantmentLevel(enchantment); }
}
