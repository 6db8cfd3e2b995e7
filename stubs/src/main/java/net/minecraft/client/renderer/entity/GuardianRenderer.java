// Stand-in for Minecraft's GuardianRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Guardian;

public class GuardianRenderer extends StandInRenderer<Guardian> {
    public GuardianRenderer(EntityRendererProvider.Context ctx) { super(ctx, "guardian"); }
}
