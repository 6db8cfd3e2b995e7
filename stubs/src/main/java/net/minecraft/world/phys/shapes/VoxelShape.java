// Stand-in for Minecraft 1.19.2's net.minecraft.world.phys.shapes.VoxelShape, not the real class: a full block or nothing.
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean empty) {
    public boolean m_83281_() { return empty; }
}
