// Stand-in for Minecraft's SalmonRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Salmon;

public class SalmonRenderer extends StandInRenderer<Salmon> {
    public SalmonRenderer(EntityRendererProvider.Context ctx) { super(ctx, "salmon"); }
}
