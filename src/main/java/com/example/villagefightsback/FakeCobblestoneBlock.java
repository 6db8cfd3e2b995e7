package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Looks like cobblestone but glows and never suffocates or blocks the view (its properties say so). */
public class FakeCobblestoneBlock extends Block {
    public FakeCobblestoneBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
