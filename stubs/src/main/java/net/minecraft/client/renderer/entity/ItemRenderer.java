// Stand-in for Minecraft's ItemRenderer, not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Matrix4f;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
    private static final float[][] SQUARE = { {-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F} };

    public void m_174269_(ItemStack stack, ItemTransforms.TransformType context, int light, int overlay, PoseStack pose, MultiBufferSource buffer, int seed) {
        if (stack.m_41619_()) return;
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        VertexConsumer vc = buffer.m_6299_(new RenderType("item", new ResourceLocation(id.getNamespace(), "textures/item/" + id.getPath() + ".png")));
        Matrix4f m = pose.m_85850_().m_85861_();
        // Draws a flat, two-sided, textured square instead of Minecraft's baked item model.
        for (int i = 0; i < 8; i++) {
            float[] c = SQUARE[i < 4 ? i : 7 - i];
            vc.m_85982_(m, c[0], c[1], 0).m_85950_(1, 1, 1, 1).uv2(light).m_5752_();
        }
    }

    public void m_115203_(ItemStack stack, int x, int y) {
        if (stack.m_41619_()) return;
        // A solid colour from the id's hash replaces the item's icon.
        int rgb = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).hashCode() & 0xFFFFFF;
        GuiComponent.m_93172_(new PoseStack(), x, y, x + 16, y + 16, 0xFF000000 | rgb);
    }
}
