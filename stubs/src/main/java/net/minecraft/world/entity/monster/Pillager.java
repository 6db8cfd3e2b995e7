// Stand-in for Minecraft's Pillager, not the real class: a pillager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Pillager extends Monster {
    public Pillager(EntityType<? extends Pillager> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_33307_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 24.0);
    }
}
