// Stand-in for Minecraft's BlockEntityType, not the real class.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    private BlockEntityType() {}

    @FunctionalInterface public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }

    public static final class Builder<T extends BlockEntity> {
        private Builder() {}
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<T> factory, Block... blocks) { return new Builder<>(); }
        /** The data-fixer type is not used by the stand-in. */
        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
    }
}
