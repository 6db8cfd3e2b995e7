// Stand-in for Minecraft's ElderGuardianRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.ElderGuardian;

public class ElderGuardianRenderer extends StandInRenderer<ElderGuardian> {
    public ElderGuardianRenderer(EntityRendererProvider.Context ctx) { super(ctx, "elder_guardian"); }
}
