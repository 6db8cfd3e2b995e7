package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Blue TNT; a type of its own so it can be told apart from vanilla TNT. */
public class BlueTntBlock extends Block {
    public BlueTntBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
