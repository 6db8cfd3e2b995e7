/*
 * Overrides nothing, so it acts as a plain block with the properties passed to it.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Green TNT. */
public class GreenTntBlock extends Block {
    public GreenTntBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
