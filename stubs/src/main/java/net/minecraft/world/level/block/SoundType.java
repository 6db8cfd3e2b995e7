// Stand-in for Minecraft's SoundType, not the real class: a block's sound set by name.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56742_ = new SoundType("f_56742_");
    public static final SoundType f_56743_ = new SoundType("f_56743_");
    public static final SoundType f_56744_ = new SoundType("f_56744_");
}
