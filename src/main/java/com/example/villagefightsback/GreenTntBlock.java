package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Green TNT; a type of its own so it can be told apart from vanilla TNT. */
public class GreenTntBlock extends Block {
    public GreenTntBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
