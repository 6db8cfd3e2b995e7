// Stand-in for Minecraft's HorseRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.horse.Horse;

public class HorseRenderer extends StandInRenderer<Horse> {
    public HorseRenderer(EntityRendererProvider.Context ctx) { super(ctx, "horse"); }
}
