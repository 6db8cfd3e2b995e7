// Stand-in for Minecraft's NoopRenderer, not the real class: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context ctx) { super(ctx); }

    @Override public ResourceLocation m_5478_(T entity) { return null; }
}
