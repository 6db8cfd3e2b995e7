// Stand-in for Minecraft's VexRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.VexModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Vex;

public class VexRenderer extends MobRenderer<Vex, VexModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/illager/vex.png");

    /**
     * Unlike Minecraft's VexRenderer, this adds no held-item layer.
     */
    public VexRenderer(EntityRendererProvider.Context ctx) { super(ctx, new VexModel(ctx.m_174023_(ModelLayers.f_171209_)), 0.3F); }

    @Override public ResourceLocation m_5478_(Vex entity) { return TEXTURE; }
}
