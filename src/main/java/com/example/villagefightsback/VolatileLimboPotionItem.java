package com.example.villagefightsback;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Throws the volatile potion like a splash potion; where it lands, the entity sends mobs to Limbo. */
public class VolatileLimboPotionItem extends Item {
    public VolatileLimboPotionItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.m_5776_()) {
            VolatileLimboPotionEntity potion = new VolatileLimboPotionEntity(level, player);
            // The thrown copy is taken before the stack shrinks, so the flying potion is never empty.
            potion.m_37446_(stack);
            // Lobbed: aimed a little above the look and slower than the wind charge.
            potion.m_37251_(player, player.m_146909_(), player.m_146908_(), -20.0F, 0.5F, 1.0F);
            level.m_7967_(potion);
        }
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
