// Stand-in for Minecraft's PigRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Pig;

public class PigRenderer extends StandInRenderer<Pig> {
    public PigRenderer(EntityRendererProvider.Context ctx) { super(ctx, "pig"); }
}
