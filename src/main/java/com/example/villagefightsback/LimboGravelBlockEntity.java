package com.example.villagefightsback;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the game time at which the gravel stops being unstable. An absolute time rather than a
 * countdown, so it needs no ticking and survives saves unchanged.
 */
public class LimboGravelBlockEntity extends BlockEntity {
    private static final String KEY = "UnstableUntil";

    /** 0 = stable. */
    private long unstableUntil;

    public LimboGravelBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.LIMBO_GRAVEL_BE.get(), pos, state);
    }

    public long unstableUntil() {
        return this.unstableUntil;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128356_(KEY, this.unstableUntil);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.unstableUntil = tag.m_128454_(KEY);
    }
}
