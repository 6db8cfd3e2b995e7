/*
 * Overrides nothing, so this is a plain block whose behaviour comes from the properties given to
 * it.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Lure tower node. */
public class LureTowerNodeBlock extends Block {
    public LureTowerNodeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
