package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Glass that is hard to break and that mobs cannot spawn on (its properties say so). */
public class ReinforcedGlassBlock extends Block {
    public ReinforcedGlassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
