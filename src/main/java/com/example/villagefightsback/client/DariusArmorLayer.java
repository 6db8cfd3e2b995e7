/*
 * Thin HumanoidArmorLayer for Darius that uses his own model as the parent and two HumanoidModels
 * for the armor.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.GeneralDariusEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;

/**
 * Humanoid armor layer for Darius, using the standard armor models.
 */
public class DariusArmorLayer extends HumanoidArmorLayer<GeneralDariusEntity, DariusVillagerModel, HumanoidModel<GeneralDariusEntity>> {
    public DariusArmorLayer(RenderLayerParent<GeneralDariusEntity, DariusVillagerModel> parent,
                            HumanoidModel<GeneralDariusEntity> inner, HumanoidModel<GeneralDariusEntity> outer) {
        // The caller supplies the inner and outer armor models, for example the vanilla armor
        // layers.
        super(parent, inner, outer);
    }
}
