// Stand-in for Forge's LivingAttackEvent, not the real class: posted first when an entity is hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
    private final DamageSource source;
    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.source = source; }
    public DamageSource getSource() { return source; }
}
