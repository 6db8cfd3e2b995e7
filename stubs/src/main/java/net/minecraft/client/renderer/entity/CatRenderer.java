// Stand-in for Minecraft's CatRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Cat;

public class CatRenderer extends StandInRenderer<Cat> {
    public CatRenderer(EntityRendererProvider.Context ctx) { super(ctx, "cat"); }
}
