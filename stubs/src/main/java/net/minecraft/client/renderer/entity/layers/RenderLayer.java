// Stand-in for Minecraft's RenderLayer, not the real class.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> parent;

    public RenderLayer(RenderLayerParent<T, M> parent) { this.parent = parent; }

    public M m_117386_() { return parent.getModel(); }

    public abstract void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, T entity, float limbSwing,
                                 float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);

    /** Draws the model again with another texture and a colour. */
    protected static <T extends LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture, PoseStack pose,
            MultiBufferSource buffer, int light, T entity, float r, float g, float b) {
        // The overlay is fixed here, so no hurt tint shows, whereas Minecraft computes it from the
        // entity.
        model.m_7695_(pose, buffer.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_, r, g, b, 1F);
    }
}
