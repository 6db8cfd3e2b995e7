// Stand-in for Minecraft's Zombie, not the real class: burns in daylight and
// starts turning into a drowned when in water, each behind the switch the game asks.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Zombie extends Monster {
    private boolean converting;

    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_34328_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20.0);
    }

    protected boolean m_7593_() { return true; }
    public boolean isUnderWaterConverting() { return converting; }

    @Override
    public void m_8107_() {
        if (!f_19853_.m_5776_() && m_6084_()) {
            if (m_21527_()) m_20254_(8);
            if (m_7593_() && f_19853_.m_8055_(m_20183_()).m_60713_(Blocks.WATER)) converting = true;
        }
        super.m_8107_();
    }
}
