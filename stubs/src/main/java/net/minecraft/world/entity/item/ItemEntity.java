// Stand-in for Minecraft's ItemEntity, not the real class: a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

    /**
     * Unlike Minecraft's, this constructor gives the dropped item no random starting motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() { return item; }
    public void m_32060_() {}
}
