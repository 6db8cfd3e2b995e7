// Stand-in for Minecraft's TieredItem, not the real class: a tool of some tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) { super(properties); }
}
