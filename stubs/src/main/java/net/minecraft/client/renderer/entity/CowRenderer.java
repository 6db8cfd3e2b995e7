// Stand-in for Minecraft's CowRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Cow;

public class CowRenderer extends StandInRenderer<Cow> {
    public CowRenderer(EntityRendererProvider.Context ctx) { super(ctx, "cow"); }
}
