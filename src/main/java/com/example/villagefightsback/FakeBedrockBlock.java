package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Looks like bedrock but never suffocates or blocks the view (its properties say so). */
public class FakeBedrockBlock extends Block {
    public FakeBedrockBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
