// Stand-in for Minecraft's ItemInHandLayer, not the real class.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final ItemInHandRenderer items;

    public ItemInHandLayer(RenderLayerParent<T, M> parent, ItemInHandRenderer items) {
        super(parent);
        this.items = items;
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount,
                        float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the main hand is drawn, always on the right arm, while Minecraft also draws the off
        // hand and follows handedness.
        ItemStack stack = entity.m_6844_(EquipmentSlot.MAINHAND);
        if (stack.m_41619_()) return;
        pose.m_85836_();
        if (m_117386_() instanceof HumanoidModel<?> h) h.rightArm.m_104299_(pose);
        pose.m_85837_(0, 0.625, 0);
        items.renderItem(entity, stack, ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, pose, buffer, light);
        pose.m_85849_();
    }
}
