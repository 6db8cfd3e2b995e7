// Stand-in for Minecraft's BatRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.ambient.Bat;

public class BatRenderer extends StandInRenderer<Bat> {
    public BatRenderer(EntityRendererProvider.Context ctx) { super(ctx, "bat"); }
}
