// Stand-in for Minecraft's NearestAttackableTargetGoal, not the real class:
// keeps which entities the mob would target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Class<T> targetType;
    private final Predicate<LivingEntity> condition;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, @Nullable Predicate<LivingEntity> condition) {
        this.targetType = targetType;
        this.condition = condition;
    }

    /** Whether this goal would pick the entity. */
    public boolean accepts(LivingEntity e) { return targetType.isInstance(e) && (condition == null || condition.test(e)); }
}
