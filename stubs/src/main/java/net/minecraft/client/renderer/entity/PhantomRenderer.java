// Stand-in for Minecraft's PhantomRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Phantom;

public class PhantomRenderer extends StandInRenderer<Phantom> {
    public PhantomRenderer(EntityRendererProvider.Context ctx) { super(ctx, "phantom"); }
}
