// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.TooltipFlag, not the real class: whether advanced tooltips are on.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;
    boolean isAdvanced();
}
