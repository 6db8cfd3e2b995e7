// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.enchantment.Enchantments, not the real class: silk touch.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    private Enchantments() {}
    public static final Enchantment f_44985_ = new Enchantment("silk_touch");
}
