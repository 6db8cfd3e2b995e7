package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

/**
 * Stage 2-3 golem: a tougher iron golem (its core and glass are drawn by the client).
 */
public class DefenderGolemEntity extends IronGolem {
    public DefenderGolemEntity(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return IronGolem.m_28883_()
                .m_22268_(Attributes.f_22276_, 150.0)
                .m_22268_(Attributes.f_22281_, 20.0);
    }
}
