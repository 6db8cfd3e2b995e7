package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Looks like obsidian but glows and never suffocates or blocks the view (its properties say so). */
public class FakeObsidianBlock extends Block {
    public FakeObsidianBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
