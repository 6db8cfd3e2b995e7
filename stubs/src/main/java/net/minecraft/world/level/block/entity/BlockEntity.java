// Stand-in for Minecraft's BlockEntity, not the real class: data kept at a block.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockPos pos;
    private Level level;
    private final BlockEntityType<?> type;

    /**
     * Ignores the state argument, unlike Minecraft, which keeps it as the entity's block state.
     */
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos.m_7949_(); }

    public BlockEntityType<?> getType() { return type; }

    @Nullable public Level m_58904_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public BlockPos getBlockPos() { return pos; }
    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
}
