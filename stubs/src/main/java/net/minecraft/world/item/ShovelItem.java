// Stand-in for Minecraft's ShovelItem, not the real class: a shovel (damage and speed are not modelled).
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
