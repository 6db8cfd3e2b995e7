// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ambient.Bat, not the real class: a bat.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Bat extends Mob {
    public Bat(EntityType<? extends Bat> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_27455_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 6.0);
    }
}
