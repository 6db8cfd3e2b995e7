// Stand-in for Minecraft's FallingBlock, not the real class: a block that falls (it stays put in the stand-in).
package net.minecraft.world.level.block;

public class FallingBlock extends Block {
    public FallingBlock(Properties properties) { super(properties); }
}
