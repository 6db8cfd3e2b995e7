// Stand-in for Minecraft's EndermiteRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Endermite;

public class EndermiteRenderer extends StandInRenderer<Endermite> {
    public EndermiteRenderer(EntityRendererProvider.Context ctx) { super(ctx, "endermite"); }
}
