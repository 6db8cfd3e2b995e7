package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Glass that mobs cannot spawn on (its properties say so). */
public class ProtectingGlassBlock extends Block {
    public ProtectingGlassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
