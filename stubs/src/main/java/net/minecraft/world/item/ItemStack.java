// Stand-in for Minecraft's ItemStack, not the real class: an item, a count and enchantments.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }

    /**
     * Copies even an empty stack, unlike Minecraft, whose copy of an empty stack is the shared
     * empty stack.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
