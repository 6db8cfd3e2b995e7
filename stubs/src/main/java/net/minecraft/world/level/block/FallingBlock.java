// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.FallingBlock, not the real class: a block that falls (it stays put in the stand-in).
package net.minecraft.world.level.block;

public class FallingBlock extends Block {
    public FallingBlock(Properties properties) { super(properties); }
}
