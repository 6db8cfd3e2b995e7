// Stand-in for Minecraft's ScaffoldingBlockItem, not the real class: a block item like any other here.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ScaffoldingBlockItem extends BlockItem {
    public ScaffoldingBlockItem(Block block, Properties properties) { super(block, properties); }
}
