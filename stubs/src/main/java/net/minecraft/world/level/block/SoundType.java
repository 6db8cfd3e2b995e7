// Stand-in for Minecraft's SoundType, not the real class: a block's sound set, which nothing plays here.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56742_ = new SoundType(), f_56743_ = new SoundType(), f_56744_ = new SoundType();
}
