// Stand-in for Minecraft's RavagerRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Ravager;

public class RavagerRenderer extends StandInRenderer<Ravager> {
    public RavagerRenderer(EntityRendererProvider.Context ctx) { super(ctx, "ravager"); }
}
