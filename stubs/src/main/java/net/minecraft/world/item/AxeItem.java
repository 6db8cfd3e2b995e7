// Stand-in for Minecraft's AxeItem, not the real class: an axe (damage and speed are not modelled).
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
