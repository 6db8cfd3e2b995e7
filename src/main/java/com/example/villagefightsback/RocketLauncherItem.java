package com.example.villagefightsback;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Fires a rocket along the holder's look. The launcher itself is kept: it is the gun the Gigachad
 * golems hold, not ammunition.
 */
public class RocketLauncherItem extends Item {
    public RocketLauncherItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // fireFromLook itself does nothing on the client.
        RocketEntity.fireFromLook(player);
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }
}
