package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The path an infected mob leaves behind (EmeraldConversion.placeInfestedPathUnder). */
public class InfestedPathBlock extends Block {
    public InfestedPathBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
