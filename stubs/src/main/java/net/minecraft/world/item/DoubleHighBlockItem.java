// Stand-in for Minecraft's DoubleHighBlockItem, not the real class: a block item like any other here.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
    public DoubleHighBlockItem(Block block, Properties properties) { super(block, properties); }
}
