package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Fertile kelp, an emissive copy of kelp. */
public class FertileKelpBlock extends Block {
    public FertileKelpBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
