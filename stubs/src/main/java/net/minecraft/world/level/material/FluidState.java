// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.material.FluidState, not the real class: whether a block holds fluid.
package net.minecraft.world.level.material;

public record FluidState(boolean hasFluid) {
    public boolean m_76178_() { return !hasFluid; }
}
