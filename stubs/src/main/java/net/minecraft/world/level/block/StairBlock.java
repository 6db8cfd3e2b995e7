// Stand-in for Minecraft's StairBlock, not the real class: stairs shaped after a base block.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(Supplier<BlockState> base, Properties properties) { super(properties); }
}
