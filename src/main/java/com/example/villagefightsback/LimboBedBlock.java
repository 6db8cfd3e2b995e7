/*
 * Overrides nothing; anything that makes it unbreakable has to come from the properties passed to
 * its constructor.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The unbreakable bed of Limbo. */
public class LimboBedBlock extends Block {
    public LimboBedBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
