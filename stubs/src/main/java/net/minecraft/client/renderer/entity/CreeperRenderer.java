// Stand-in for Minecraft's CreeperRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Creeper;

public class CreeperRenderer extends StandInRenderer<Creeper> {
    public CreeperRenderer(EntityRendererProvider.Context ctx) { super(ctx, "creeper"); }
}
