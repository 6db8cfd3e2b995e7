// Stand-in for Minecraft's FenceBlock, not the real class: a fence.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) { super(properties); }
}
