// Stand-in for Minecraft's Cow, not the real class: a cow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Cow extends Animal {
    public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_28307_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0);
    }
}
