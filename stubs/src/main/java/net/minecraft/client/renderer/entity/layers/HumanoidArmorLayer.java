// Stand-in for Minecraft's HumanoidArmorLayer, not the real class.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ArmorItem;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private final A inner, outer;

    public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A inner, A outer) {
        super(parent);
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount,
                        float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD }) {
            if (!(entity.m_6844_(slot).m_41720_() instanceof ArmorItem armor) || armor.getSlot() != slot) continue;
            A model = slot == EquipmentSlot.LEGS ? inner : outer;
            m_117386_().copyPropertiesTo(model);
            model.f_102808_.visible = model.hat.visible = slot == EquipmentSlot.HEAD;
            model.body.visible = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
            model.rightArm.visible = model.leftArm.visible = slot == EquipmentSlot.CHEST;
            model.rightLeg.visible = model.leftLeg.visible = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
            // The texture comes straight from the material name, while Forge's layer also lets the
            // item supply its own texture.
            ResourceLocation material = new ResourceLocation(armor.getMaterial().m_6082_());
            ResourceLocation texture = new ResourceLocation(material.getNamespace(),
                    "textures/models/armor/" + material.getPath() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
            // Dye colour, the dyed armour's overlay texture and the enchantment glint are left out
            // here, though Minecraft's layer draws all of them.
            model.m_7695_(pose, buffer.m_6299_(new RenderType("armor_cutout_no_cull", texture)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        }
    }
}
