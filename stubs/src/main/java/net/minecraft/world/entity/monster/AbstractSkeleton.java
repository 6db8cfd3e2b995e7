// Stand-in for Minecraft's AbstractSkeleton, not the real class: a skeleton-like mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster {
    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_32166_() {
        return Monster.m_33035_();
    }
}
