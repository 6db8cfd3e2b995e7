package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The village's general: a humanoid village member that Mega Brutal mode buffs like its golems.
 */
public class GeneralDariusEntity extends PathfinderMob {
    public GeneralDariusEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /** PathfinderMob has no factory of its own, so this starts from the plain mob's. */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 300.0)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22281_, 15.0);
    }
}
