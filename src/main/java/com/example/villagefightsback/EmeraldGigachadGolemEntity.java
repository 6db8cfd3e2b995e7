package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

/**
 * A Gigachad golem turned to the emerald side: same body and rocket launcher, but it hunts the
 * village, and its rockets burst green.
 */
public class EmeraldGigachadGolemEntity extends GigachadGolemEntity implements EmeraldUnit {
    public EmeraldGigachadGolemEntity(EntityType<? extends IronGolem> type, Level level) {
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
