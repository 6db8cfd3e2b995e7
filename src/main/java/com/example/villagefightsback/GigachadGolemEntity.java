package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stage-4 golem with a rocket launcher: fires a rocket at its target every 40 ticks.
 */
public class GigachadGolemEntity extends IronGolem {
    private static final int FIRE_INTERVAL = 40;

    private int fireCooldown;

    public GigachadGolemEntity(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
        // Given in the constructor, so spawned, loaded and emerald golems all hold it; the renderer
        // draws the gun only while it is held.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ROCKET_LAUNCHER.get()));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return IronGolem.m_28883_()
                .m_22268_(Attributes.f_22276_, 200.0)
                .m_22268_(Attributes.f_22281_, 25.0);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.f_19853_.m_5776_()) return;
        // The cooldown runs down even without a target, so a new target is fired at at once.
        if (this.fireCooldown > 0) this.fireCooldown--;
        LivingEntity target = this.m_5448_();
        if (target == null || !target.m_6084_() || this.fireCooldown > 0) return;
        CombatUtil.aimAt(this, target);
        RocketEntity.fire(this, target);
        this.fireCooldown = FIRE_INTERVAL;
    }
}
