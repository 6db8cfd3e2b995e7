// Stand-in for Minecraft's WolfRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Wolf;

public class WolfRenderer extends StandInRenderer<Wolf> {
    public WolfRenderer(EntityRendererProvider.Context ctx) { super(ctx, "wolf"); }
}
