/*
 * Defines a golem that keeps the iron golem's behaviour and changes only its base stats. Its
 * maximum health and attack damage are set above the iron golem's defaults.
 */
package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

/** A golem of the vindictive line, a village member. */
public class VindictiveGigachadEntity extends IronGolem {
    public VindictiveGigachadEntity(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the iron golem's attribute set and overrides just those two values; the rest
     * stay the iron golem's.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return IronGolem.m_28883_()
                .m_22268_(Attributes.f_22276_, 250.0)
                .m_22268_(Attributes.f_22281_, 30.0);
    }
}
