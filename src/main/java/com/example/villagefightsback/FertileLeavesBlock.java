package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Fertile leaves; made without occlusion by ModBlocks so neighbours still render. */
public class FertileLeavesBlock extends Block {
    public FertileLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
