// Stand-in for Minecraft's Shapes, not the real class: the two shapes the stand-in knows.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    private Shapes() {}
    private static final VoxelShape BLOCK = new VoxelShape(false), EMPTY = new VoxelShape(true);
    public static VoxelShape block() { return BLOCK; }
    public static VoxelShape empty() { return EMPTY; }
}
