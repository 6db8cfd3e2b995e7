// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.RotatedPillarBlock, not the real class: a log-like block.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) { super(properties); }
}
