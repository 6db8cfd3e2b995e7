// Stand-in for Minecraft's SheepRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Sheep;

public class SheepRenderer extends StandInRenderer<Sheep> {
    public SheepRenderer(EntityRendererProvider.Context ctx) { super(ctx, "sheep"); }
}
