/*
 * A block with no behaviour of its own; all its properties come from its caller.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Barracks node. */
public class BarracksNodeBlock extends Block {
    public BarracksNodeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
