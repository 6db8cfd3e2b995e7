/*
 * Adds one extra line to a block item's hover text, after whatever lines the vanilla block item
 * already shows. The extra line is looked up by the key given to the constructor.
 */
package com.example.villagefightsback;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** A block item whose tooltip explains the block, from the "block.thevillagefightsback.*.desc" key. */
public class TooltipBlockItem extends BlockItem {
    private final String key;

    public TooltipBlockItem(Block block, Item.Properties properties, String key) {
        super(block, properties);
        this.key = key;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Calling the parent first keeps the vanilla lines above the description.
        super.m_7373_(stack, level, tooltip, flag);
        // A translatable component shows the raw key when no language entry exists, so a missing
        // translation still shows something.
        tooltip.add(Component.m_237115_(key));
    }
}
