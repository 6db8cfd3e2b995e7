// Stand-in for Minecraft's Chicken, not the real class: a chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
    public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_28263_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0);
    }
}
