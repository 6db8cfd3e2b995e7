// Stand-in for Minecraft's FluidState, not the real class: whether a block holds fluid.
package net.minecraft.world.level.material;

public record FluidState(boolean hasFluid) {
    public boolean m_76178_() { return !hasFluid; }
}
