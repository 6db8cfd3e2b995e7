// Stand-in for Minecraft's ChickenRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Chicken;

public class ChickenRenderer extends StandInRenderer<Chicken> {
    public ChickenRenderer(EntityRendererProvider.Context ctx) { super(ctx, "chicken"); }
}
