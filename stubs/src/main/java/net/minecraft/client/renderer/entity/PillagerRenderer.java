// Stand-in for Minecraft's PillagerRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Pillager;

public class PillagerRenderer extends StandInRenderer<Pillager> {
    public PillagerRenderer(EntityRendererProvider.Context ctx) { super(ctx, "pillager"); }
}
