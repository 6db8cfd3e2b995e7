package com.example.villagefightsback;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ammunition whose arrows carry the persistent flag {@code emerald_virus_arrow};
 * EmeraldVirusEvents.onLivingHurt reads it on the arrow that hits and infects the target.
 */
public class EmeraldVirusArrowItem extends ArrowItem {
    public EmeraldVirusArrowItem(Item.Properties properties, int arrowLevel) {
        super(properties);
    }

    @Override
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        AbstractArrow arrow = super.m_6394_(level, stack, shooter);
        arrow.getPersistentData().m_128379_("emerald_virus_arrow", true);
        return arrow;
    }
}
