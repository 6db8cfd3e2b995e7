// Stand-in for Minecraft's ZombieRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Zombie;

public class ZombieRenderer extends StandInRenderer<Zombie> {
    public ZombieRenderer(EntityRendererProvider.Context ctx) { super(ctx, "zombie"); }
}
