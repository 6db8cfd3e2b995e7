package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** The mod's own guard, a village member. */
public class VindictiveGuardEntity extends PathfinderMob {
    public VindictiveGuardEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /** PathfinderMob has no factory of its own, so this starts from the plain mob's. */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 40.0)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22281_, 8.0);
    }
}
