// Stand-in for Minecraft's Endermite, not the real class: an endermite.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Endermite extends Monster {
    public Endermite(EntityType<? extends Endermite> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_32619_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 8.0);
    }
}
