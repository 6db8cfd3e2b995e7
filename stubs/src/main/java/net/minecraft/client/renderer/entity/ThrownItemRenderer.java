// Stand-in for Minecraft's ThrownItemRenderer, not the real class: the stand-in draws no thrown item.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context ctx) { super(ctx); }

    @Override public ResourceLocation m_5478_(T entity) { return null; }
}
