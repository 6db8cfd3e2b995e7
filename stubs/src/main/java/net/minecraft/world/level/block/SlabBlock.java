// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.SlabBlock, not the real class: a half block.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
