// Stand-in for Minecraft's VillagerRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.npc.Villager;

public class VillagerRenderer extends StandInRenderer<Villager> {
    public VillagerRenderer(EntityRendererProvider.Context ctx) { super(ctx, "villager"); }
}
