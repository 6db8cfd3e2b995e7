package com.example.villagefightsback.client;

import com.example.villagefightsback.LimboPhantomEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.PhantomModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/** Reuses the vanilla phantom model with its own texture, scaled up threefold, plus an eyes layer and a
 *  white vines overlay rendered over the phantom's own geometry. */
public class LimboPhantomRenderer extends MobRenderer<LimboPhantomEntity, PhantomModel<LimboPhantomEntity>> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("thevillagefightsback", "textures/entity/limbo_phantom.png");

    public LimboPhantomRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PhantomModel<>(ctx.m_174023_(ModelLayers.f_171204_)), 0.75f);   // shadow radius
        this.m_115326_(new WhiteEyesLayer(this));
        this.m_115326_(new WhiteVinesLayer(this));
    }

    @Override protected void m_7546_(LimboPhantomEntity entity, PoseStack pose, float partialTick) {
        // The threefold scale is applied to the shared pose, so the eyes and vines layers are
        // drawn at the same size.
        pose.m_85841_(3.0f, 3.0f, 3.0f);
    }

    /** After the base rotations, tip the model about X by the entity's pitch. */
    @Override protected void m_7523_(LimboPhantomEntity entity, PoseStack pose, float ageInTicks, float yBodyRot, float partialTicks) {
        // Base rotations come first so the pitch tips the model about its already yawed X axis.
        super.m_7523_(entity, pose, ageInTicks, yBodyRot, partialTicks);
        // Without this line the model would not tip with the entity's pitch.
        pose.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
    }

    @Override public ResourceLocation m_5478_(LimboPhantomEntity entity) { return TEXTURE; }

    /** Eyes layer using the phantom's own eye texture. */
    private static class WhiteEyesLayer extends EyesLayer<LimboPhantomEntity, PhantomModel<LimboPhantomEntity>> {
        private static final RenderType EYES = RenderType.m_110488_(
                new ResourceLocation("thevillagefightsback", "textures/entity/limbo_phantom_eyes.png"));
        /**
         * The eye texture is bound once as a static render type and returned for every phantom.
         */
        WhiteEyesLayer(RenderLayerParent<LimboPhantomEntity, PhantomModel<LimboPhantomEntity>> parent) { super(parent); }
        @Override public RenderType m_5708_() { return EYES; }
    }

    /** Vines: re-render the phantom's own geometry with the vine texture, so the body shape stays
     *  and the vine art lies on top of it. Skipped while invisible. */
    private static class WhiteVinesLayer extends RenderLayer<LimboPhantomEntity, PhantomModel<LimboPhantomEntity>> {
        private static final ResourceLocation VINES =
                new ResourceLocation("thevillagefightsback", "textures/entity/limbo_phantom_vines.png");
        WhiteVinesLayer(RenderLayerParent<LimboPhantomEntity, PhantomModel<LimboPhantomEntity>> parent) { super(parent); }
        @Override
        public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, LimboPhantomEntity entity,
                            float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                            float netHeadYaw, float headPitch) {
            // Without this check the vines would show on an otherwise invisible phantom.
            if (entity.m_20145_()) return;
            VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(VINES));
            // Reusing the parent's model draws the vines on the parent's current posed geometry.
            // White with alpha 1 leaves the vine texture's own colours unchanged.
            this.m_117386_().m_7695_(pose, vc, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        }
    }
}
