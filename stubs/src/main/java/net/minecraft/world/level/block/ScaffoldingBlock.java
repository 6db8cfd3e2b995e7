// Stand-in for Minecraft's ScaffoldingBlock, not the real class: keeps its distance
// from support (0 on a solid block, the same as a scaffold below it, else one more than its lowest scaffold neighbour
// beside it, 7 = unsupported); schedules its tick one tick after it is placed or a neighbour changes.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;

public class ScaffoldingBlock extends Block {
    public static final IntegerProperty f_56012_ = IntegerProperty.create("distance", 0, 7);
    public static final BooleanProperty f_56014_ = BooleanProperty.create("bottom");

    public ScaffoldingBlock(Properties properties) { super(properties); }

    @Override protected List<Property<?>> stateProperties() { return List.of(f_56012_, f_56014_); }

    public static int m_56024_(BlockGetter level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        int distance = 7;
        if (below.m_60734_() instanceof ScaffoldingBlock) distance = below.getValue(f_56012_);
        else if (below.m_60783_(level, pos.m_7495_(), Direction.UP)) return 0;
        for (Direction d : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST }) {
            BlockState side = level.m_8055_(pos.m_121945_(d));
            if (side.m_60734_() instanceof ScaffoldingBlock) distance = Math.min(distance, side.getValue(f_56012_) + 1);
        }
        return distance;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        level.scheduleTick(pos, this, 1);
    }

    @Override
    public void onNeighbourUpdate(BlockState state, Level level, BlockPos pos) { level.scheduleTick(pos, this, 1); }
}
