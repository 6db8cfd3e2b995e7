// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.FenceBlock, not the real class: a fence.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) { super(properties); }
}
