/*
 * Overrides nothing, so it behaves as a plain block with whatever properties its registration
 * passes in.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Golem factory node. */
public class GolemFactoryNodeBlock extends Block {
    public GolemFactoryNodeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
