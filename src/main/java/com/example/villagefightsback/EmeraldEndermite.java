package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.level.Level;

/**
 * What a dead carrier of the base virus strain leaves behind: an endermite of the emerald side.
 */
public class EmeraldEndermite extends Endermite implements EmeraldUnit {
    public EmeraldEndermite(EntityType<? extends Endermite> type, Level level) {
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
