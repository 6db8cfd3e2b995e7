package com.example.villagefightsback.client;

import com.example.villagefightsback.GeneralDariusEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Darius is a villager in build, but he wears armour and holds items, so he keeps the humanoid
 * parts the armour and item layers pose against; only the head is the villager's taller one, with a nose.
 */
public class DariusVillagerModel extends HumanoidModel<GeneralDariusEntity> {
    public DariusVillagerModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0F);
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4F, -10F, -4F, 8F, 10F, 8F), PartPose.f_171404_);
        head.m_171599_("nose",
                CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1F, -1F, -6F, 2F, 4F, 2F), PartPose.m_171419_(0F, -2F, 0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
