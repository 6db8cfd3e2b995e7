// Stand-in for Minecraft's EvokerRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Evoker;

public class EvokerRenderer extends StandInRenderer<Evoker> {
    public EvokerRenderer(EntityRendererProvider.Context ctx) { super(ctx, "evoker"); }
}
