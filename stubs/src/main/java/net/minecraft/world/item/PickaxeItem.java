// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.PickaxeItem, not the real class: a pickaxe (damage and speed are not modelled).
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
