// Stand-in for Minecraft's SlabBlock, not the real class: a half block.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
