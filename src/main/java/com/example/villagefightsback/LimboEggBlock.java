/*
 * Overrides nothing, so the properties given at registration alone set how this block behaves.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The Limbo egg block. */
public class LimboEggBlock extends Block {
    public LimboEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
