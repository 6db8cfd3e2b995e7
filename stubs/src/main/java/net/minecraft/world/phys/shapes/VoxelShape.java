// Stand-in for Minecraft's VoxelShape, not the real class: a full block or nothing.
package net.minecraft.world.phys.shapes;

public record VoxelShape(boolean empty) {
    public boolean m_83281_() { return empty; }
}
