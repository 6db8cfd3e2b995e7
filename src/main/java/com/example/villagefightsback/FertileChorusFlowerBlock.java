package com.example.villagefightsback;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fertile chorus flower. The plant it pairs with is kept as a supplier because the two
 * blocks name each other and neither exists when the other is built.
 */
public class FertileChorusFlowerBlock extends Block {
    private final Supplier<Block> partner;

    public FertileChorusFlowerBlock(BlockBehaviour.Properties properties, Supplier<Block> partner) {
        super(properties);
        this.partner = partner;
    }
}
