// Stand-in for Minecraft's TooltipFlag, not the real class: how much a tooltip shows.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {};
}
