// Stand-in for Minecraft's ChunkPos, not the real class: a 16x16 column's coordinates.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    public final int f_45578_, f_45579_;

    public ChunkPos(int x, int z) { f_45578_ = x; f_45579_ = z; }
    public ChunkPos(long packed) { this((int) packed, (int) (packed >>> 32)); }
    public ChunkPos(BlockPos pos) { this(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }

    public long toLong() { return asLong(f_45578_, f_45579_); }
    public static long asLong(int x, int z) { return (x & 0xFFFFFFFFL) | (long) z << 32; }

    @Override public boolean equals(Object o) { return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_; }
    @Override public int hashCode() { return Long.hashCode(toLong()); }
}
