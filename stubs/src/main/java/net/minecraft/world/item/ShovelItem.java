// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.ShovelItem, not the real class: a shovel (damage and speed are not modelled).
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
