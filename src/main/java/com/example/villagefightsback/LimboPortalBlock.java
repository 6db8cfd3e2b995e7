package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The portal block into Limbo; it has no item. */
public class LimboPortalBlock extends Block {
    public LimboPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
