// Stand-in for Minecraft's Item, not the real class: an item type; food is eaten on use.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
    static void putBlockItem(Block block, Item item) { BY_BLOCK.put(block, item); }

    @Override public Item asItem() { return this; }
    @Nullable public FoodProperties getFoodProperties() { return properties.food; }
    public boolean m_5812_(ItemStack stack) { return false; }
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** Food is eaten at once in the stand-in; other items do nothing. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (properties.food == null) return InteractionResultHolder.pass(stack);
        return InteractionResultHolder.m_19092_(player.eat(level, stack), level.m_5776_());
    }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        private FoodProperties food;

        /**
         * These setters store nothing here, unlike Minecraft's, so tab, stack size, fire
         * resistance and crafting remainder have no effect.
         */
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41487_(int max) { return this; }
        public Properties m_41486_() { return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41495_(Item remainder) { return this; }
    }
}
