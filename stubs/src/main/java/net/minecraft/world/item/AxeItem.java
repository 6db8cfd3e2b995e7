// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.AxeItem, not the real class: an axe (damage and speed are not modelled).
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
