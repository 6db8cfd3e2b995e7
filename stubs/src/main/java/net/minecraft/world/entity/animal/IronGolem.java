// Stand-in for Minecraft's IronGolem, not the real class: a village golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class IronGolem extends PathfinderMob {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_28883_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    /** Built by a player rather than spawned by a village. */
    public boolean m_28876_() { return false; }
}
