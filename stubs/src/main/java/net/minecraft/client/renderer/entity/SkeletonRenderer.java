// Stand-in for Minecraft's SkeletonRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Skeleton;

public class SkeletonRenderer extends StandInRenderer<Skeleton> {
    public SkeletonRenderer(EntityRendererProvider.Context ctx) { super(ctx, "skeleton"); }
}
