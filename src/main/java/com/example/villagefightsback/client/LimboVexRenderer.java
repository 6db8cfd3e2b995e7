package com.example.villagefightsback.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.VexRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Vex;

/** The vanilla vex renderer with its own texture, a glow overlay layer, and the model scaled up twofold. */
public class LimboVexRenderer extends VexRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thevillagefightsback", "textures/entity/limbo_vex.png");
    private static final ResourceLocation GLOW = new ResourceLocation("thevillagefightsback", "textures/entity/limbo_vex_glow.png");

    public LimboVexRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // Set after super so it replaces the shadow radius the parent constructor assigns.
        this.f_114477_ = 0.9F;   // shadow radius
        this.m_115326_(new LimboGlowLayer<>(this, GLOW));
    }
    @Override public ResourceLocation m_5478_(Vex entity) { return TEXTURE; }
    @Override protected void m_7546_(Vex entity, PoseStack ps, float partialTick) {
        // Vanilla scaling runs first, so the model ends up at twice the normal vex size, not a
        // fixed absolute size.
        super.m_7546_(entity, ps, partialTick);
        ps.m_85841_(2.0f, 2.0f, 2.0f);   // twice the size
    }
}
