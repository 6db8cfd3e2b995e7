package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Golem factory node; a type of its own so the node can be told apart from plain blocks. */
public class GolemFactoryNodeBlock extends Block {
    public GolemFactoryNodeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
