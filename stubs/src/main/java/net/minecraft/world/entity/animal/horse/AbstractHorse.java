// Stand-in for Minecraft's AbstractHorse, not the real class: a rideable horse-like mob.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class AbstractHorse extends Animal {
    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_30627_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 53.0);
    }
}
