// Stand-in for Minecraft's EndermanRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.EnderMan;

public class EndermanRenderer extends StandInRenderer<EnderMan> {
    public EndermanRenderer(EntityRendererProvider.Context ctx) { super(ctx, "enderman"); }
}
