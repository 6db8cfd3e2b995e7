package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Limbo gravel carries a block entity that keeps when it stops being unstable (the client draws
 * the cage from it).
 */
public class LimboGravelBlock extends Block implements EntityBlock {
    public LimboGravelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LimboGravelBlockEntity(pos, state);
    }
}
