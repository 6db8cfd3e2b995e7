// The stand-in's own base of its vanilla mob renderers, not a Minecraft class: one humanoid model, no texture drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class StandInRenderer<T extends LivingEntity> extends LivingEntityRenderer<T, HumanoidModel<T>> {
    private final ResourceLocation texture;

    public StandInRenderer(EntityRendererProvider.Context ctx, String name) {
        super(ctx, new HumanoidModel<>(ctx.m_174023_(ModelLayers.PLAYER)), 0.5F);
        texture = new ResourceLocation("textures/entity/" + name + ".png");
    }

    @Override public ResourceLocation m_5478_(T entity) { return texture; }
}
