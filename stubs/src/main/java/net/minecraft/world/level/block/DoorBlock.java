// Stand-in for Minecraft's DoorBlock, not the real class: a door.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties) { super(properties); }
}
