// Stand-in for Minecraft's HoeItem, not the real class: a hoe (damage and speed are not modelled).
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
