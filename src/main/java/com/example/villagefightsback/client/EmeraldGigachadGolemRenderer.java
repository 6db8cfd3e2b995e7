/*
 * Iron golem renderer that swaps in an emerald texture for every golem. It stacks three layers:
 * glowing eyes, an emerald glow and a held rocket launcher. They draw in the order they are added.
 */
package com.example.villagefightsback.client;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;

/** Emerald Gigachad: an emerald-textured iron golem with glowing eyes, an emerald glow
 * layer, and a held rocket launcher. */
public class EmeraldGigachadGolemRenderer extends IronGolemRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thevillagefightsback", "textures/entity/emerald_gigachad_golem.png");
    // Separate eye texture, drawn fullbright by an eyes layer.
    private static final ResourceLocation EYES = new ResourceLocation("thevillagefightsback", "textures/entity/emerald_iron_golem_eyes.png");

    public EmeraldGigachadGolemRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        // The eyes RenderType is built once and captured by the anonymous layer, which returns it
        // for every frame.
        RenderType eyes = RenderType.m_110488_(EYES);
        this.m_115326_(new EyesLayer<IronGolem, IronGolemModel<IronGolem>>(this) {
            @Override
            public RenderType m_5708_() {
                return eyes;
            }
        });
        this.m_115326_(new EmeraldGlowLayer<>(this, "emerald_iron_golem"));
        // The launcher attaches to the right_arm part with fixed offsets, a -90° rotation and a
        // 1.6 scale. The HELD_GUN gate controls when it shows.
        this.m_115326_(new HeldWeaponLayer<>(this,
                new ResourceLocation("thevillagefightsback", "rocket_launcher"),
                "right_arm", -0.72F, 1.55F, -0.3F, -90F, 0F, 0F, 1.6F,
                ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND,
                HeldWeaponLayer.Gate.HELD_GUN));
    }

    /**
     * Ignores the entity, so every golem drawn by this renderer gets the same texture.
     */
    @Override
    public ResourceLocation m_5478_(IronGolem entity) {
        return TEXTURE;
    }
}
