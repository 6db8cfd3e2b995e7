// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Abilities, not the real class: the creative building flag.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
