package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

/**
 * The emerald iron and defender golems: an iron golem's body that hunts the village.
 */
public class EmeraldGolemEntity extends IronGolem implements EmeraldUnit {
    public EmeraldGolemEntity(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean emeraldPassive() { return false; }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        EmeraldMobs.addEmeraldGoals(this, false);
    }
}
