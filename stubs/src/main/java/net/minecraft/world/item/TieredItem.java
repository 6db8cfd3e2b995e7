// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.TieredItem, not the real class: a tool of some tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;
    public TieredItem(Tier tier, Properties properties) { super(properties); this.tier = tier; }
    public Tier getTier() { return tier; }
}
