// Stand-in for Minecraft's WitchRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Witch;

public class WitchRenderer extends StandInRenderer<Witch> {
    public WitchRenderer(EntityRendererProvider.Context ctx) { super(ctx, "witch"); }
}
