// Stand-in for Minecraft's Enchantments, not the real class: silk touch.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    private Enchantments() {}
    public static final Enchantment f_44985_ = new Enchantment("silk_touch");
}
