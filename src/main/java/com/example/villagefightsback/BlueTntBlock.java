/*
 * A plain block whose behaviour is all vanilla Block's, shaped only by the Properties passed in.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Blue TNT. */
public class BlueTntBlock extends Block {
    public BlueTntBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
