package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The chunk portal block; it has no item. */
public class ChunkPortalBlock extends Block {
    public ChunkPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
