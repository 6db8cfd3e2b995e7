// Stand-in for Minecraft's Warden, not the real class: a warden.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Warden extends Monster {
    public Warden(EntityType<? extends Warden> type, Level level) { super(type, level); }

    /**
     * Minecraft's warden also sets movement speed and attack damage, which this stub leaves out.
     */
    public static AttributeSupplier.Builder m_219463_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 500.0).m_22268_(Attributes.f_22278_, 1.0);
    }
}
