// Stand-in for Minecraft's WitherBossRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.boss.wither.WitherBoss;

public class WitherBossRenderer extends StandInRenderer<WitherBoss> {
    public WitherBossRenderer(EntityRendererProvider.Context ctx) { super(ctx, "wither"); }
}
