// Stand-in for Minecraft's BlockHitResult, not the real class: a hit on a block, or a miss.
package net.minecraft.world.phys;

import javax.annotation.Nullable;
import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;
    public BlockHitResult(Vec3 location, Direction direction, @Nullable BlockPos pos) { super(location); this.direction = direction; this.pos = pos; }
    public static BlockHitResult miss(Vec3 location) { return new BlockHitResult(location, Direction.UP, null); }
    public BlockPos getBlockPos() { return pos; }
    public Direction getDirection() { return direction; }
    @Override public Type m_6662_() { return pos == null ? Type.MISS : Type.BLOCK; }
}
