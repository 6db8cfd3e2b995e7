package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Fertile grass, an emissive copy of grass. */
public class FertileGrassBlock extends Block {
    public FertileGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
