// Stand-in for Minecraft's Cat, not the real class: a cat.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Cat extends Animal {
    public Cat(EntityType<? extends Cat> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_28168_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0);
    }
}
