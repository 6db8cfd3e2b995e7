// Stand-in for Minecraft's FireBlock, not the real class: every 30 ticks it may catch
// each flammable neighbour (by its flammability in 100) and may burn out (one in four).
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FireBlock extends Block {
    public FireBlock(Properties properties) { super(properties); }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        level.scheduleTick(pos, this, 30);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            BlockState ns = level.m_8055_(n);
            if (ns.m_60734_().isFlammable(ns, level, n, d) && random.m_188503_(100) < ns.m_60734_().getFlammability(ns, level, n, d)) {
                level.m_46597_(n, m_49966_());
            }
        }
        if (random.m_188503_(4) == 0) level.m_7471_(pos, false);
        else level.scheduleTick(pos, this, 30);
    }
}
