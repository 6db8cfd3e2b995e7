// Stand-in for Minecraft's RotatedPillarBlock, not the real class: a log-like block.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) { super(properties); }
}
