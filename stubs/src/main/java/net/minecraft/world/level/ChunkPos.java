// Stand-in for Minecraft's ChunkPos, not the real class: a 16x16 column's coordinates.
package net.minecraft.world.level;

public class ChunkPos {
    public final int f_45578_, f_45579_;

    public ChunkPos(int x, int z) { f_45578_ = x; f_45579_ = z; }
    public ChunkPos(long packed) { this((int) packed, (int) (packed >>> 32)); }

    public static long asLong(int x, int z) { return (x & 0xFFFFFFFFL) | (long) z << 32; }
}
