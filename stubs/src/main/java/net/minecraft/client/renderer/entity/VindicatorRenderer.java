// Stand-in for Minecraft's VindicatorRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Vindicator;

public class VindicatorRenderer extends StandInRenderer<Vindicator> {
    public VindicatorRenderer(EntityRendererProvider.Context ctx) { super(ctx, "vindicator"); }
}
