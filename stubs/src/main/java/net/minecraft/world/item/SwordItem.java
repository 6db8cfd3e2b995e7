// Stand-in for Minecraft's SwordItem, not the real class: a sword (damage and speed are not modelled).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
