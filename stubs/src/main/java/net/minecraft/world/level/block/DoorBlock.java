// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.DoorBlock, not the real class: a door.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties) { super(properties); }
}
