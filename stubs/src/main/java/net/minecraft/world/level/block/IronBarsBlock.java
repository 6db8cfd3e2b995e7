// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.IronBarsBlock, not the real class: bars.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties properties) { super(properties); }
}
