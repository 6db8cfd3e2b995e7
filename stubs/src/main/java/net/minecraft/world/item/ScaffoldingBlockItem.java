// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.ScaffoldingBlockItem, not the real class: a block item like any other here.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ScaffoldingBlockItem extends BlockItem {
    public ScaffoldingBlockItem(Block block, Properties properties) { super(block, properties); }
}
