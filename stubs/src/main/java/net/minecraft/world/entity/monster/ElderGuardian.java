// Stand-in for Minecraft's ElderGuardian, not the real class: an elder guardian.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class ElderGuardian extends Guardian {
    public ElderGuardian(EntityType<? extends ElderGuardian> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_32471_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 80.0);
    }
}
