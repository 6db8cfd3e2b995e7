// Stand-in for Minecraft's ItemInHandRenderer, not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
    private final ItemRenderer items;

    public ItemInHandRenderer(ItemRenderer items) { this.items = items; }

    public void renderItem(LivingEntity holder, ItemStack stack, ItemTransforms.TransformType context, PoseStack pose, MultiBufferSource buffer, int light) {
        // Has no empty-stack check, unlike the game's version, which skips empty stacks.
        items.m_174269_(stack, context, light, OverlayTexture.f_118083_, pose, buffer, holder.m_19879_());
    }
}
