// Stand-in for Minecraft's LivingEntityRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context ctx, M model, float shadowRadius) {
        super(ctx);
        // The shadow radius is dropped here, while Minecraft's constructor keeps it as the shadow
        // size.
        this.model = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
    @Override public M getModel() { return model; }

    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity))) return;
        pose.m_85836_();
        float age = entity.f_19797_ + partialTick, pitch = entity.m_146909_();
        m_7523_(entity, pose, age, entity.m_146908_(), partialTick);
        pose.m_85841_(-1, -1, 1);
        m_7546_(entity, pose, partialTick);
        pose.m_85837_(0, -1.501, 0);
        // Limb swing and head yaw are passed as 0, so, unlike in Minecraft, the model neither
        // walks nor turns its head.
        model.m_6973_(entity, 0, 0, age, 0, pitch);
        if (!entity.m_20145_()) {
            model.m_7695_(pose, buffer.m_6299_(model.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        }
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(pose, buffer, light, entity, 0, 0, partialTick, age, 0, pitch);
        pose.m_85849_();
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity));
    }

    /** Turns the model to face the body's yaw. */
    protected void m_7523_(T entity, PoseStack pose, float ageInTicks, float yBodyRot, float partialTicks) {
        pose.m_85845_(Vector3f.f_122225_.m_122240_(180F - yBodyRot));
    }

    protected void m_7546_(T entity, PoseStack pose, float partialTick) {}
}
