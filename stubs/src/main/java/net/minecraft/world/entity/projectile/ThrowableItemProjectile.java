// Stand-in for Minecraft's ThrowableItemProjectile, not the real class: a thrown item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
    private ItemStack item = ItemStack.f_41583_;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { super(type, shooter, level); }

    protected abstract Item m_7881_();
    /**
     * Keeps the whole stack, count included; Minecraft's keeps a one-item copy in synced data.
     */
    public void m_37446_(ItemStack stack) { item = stack.m_41777_(); }
    @Override public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
}
