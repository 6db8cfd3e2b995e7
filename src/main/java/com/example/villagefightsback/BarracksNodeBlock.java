package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Barracks node; a type of its own so the node can be told apart from plain blocks. */
public class BarracksNodeBlock extends Block {
    public BarracksNodeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
