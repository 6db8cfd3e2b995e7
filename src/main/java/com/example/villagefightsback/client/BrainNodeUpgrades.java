/*
 * Builds, for each brain node level, the list of unlocks that the node's screen displays. Levels 1
 * to 3 give one entry each, level 4 gives three, and any other level gives an empty list. Each
 * entry has literal text, an item icon and, except at level 3, an entity to draw.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.ModBlocks;
import com.example.villagefightsback.ModEntities;
import com.example.villagefightsback.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

/**
 * What each brain node stage unlocks, as the node's screen lists it. The screen draws the
 * entity when there is one, else the texture, else the item.
 */
public final class BrainNodeUpgrades {
    private BrainNodeUpgrades() {}

    /**
     * The up helper always passes null for texture, so each entry here is drawn as its entity, or
     * as its icon when entity is null.
     */
    public record Upgrade(Component name, Component desc, ItemStack icon,
                          @Nullable ResourceLocation texture, @Nullable EntityType<?> entity) {}

    /** Empty for levels that unlock nothing. */
    public static List<Upgrade> forLevel(int level) {
        return switch (level) {
            case 1 -> List.of(up("Iron Golems", "The node spawns iron golems around it.",
                    new ItemStack(ModItems.IRON_GOLEM.get()), EntityType.f_20460_));
            case 2 -> List.of(up("Defender Golems", "Golems spawn as armoured defender golems.",
                    new ItemStack(ModBlocks.DEFENDER_GOLEM_SPAWN.get()), ModEntities.DEFENDER_GOLEM.get()));
            // No entity is given here, so the screen falls back on the stage-3 guard item icon.
            case 3 -> List.of(up("Upgraded Guards", "New guards are upgraded and carry a mace.",
                    new ItemStack(ModItems.GUARD_STAGE3.get()), null));
            // Level 4 is the only level with several unlocks, and they are listed in this order.
            case 4 -> List.of(
                    up("Gigachad Golems", "Golems spawn as Gigachads with rocket launchers.",
                            new ItemStack(ModItems.GIGACHAD_GOLEM.get()), ModEntities.GIGACHAD_GOLEM.get()),
                    up("Wall Defender Rockets", "Wall defenders fire rockets at targets beyond 8 blocks.",
                            new ItemStack(ModItems.ROCKET_LAUNCHER.get()), ModEntities.WALL_DEFENDER_STAGE4.get()),
                    up("Virus Strain II", "Emerald attacks near the village give the stronger strain; its hosts rise as Emeraldgers.",
                            new ItemStack(ModItems.ALIEN_ERADICATOR.get()), ModEntities.EMERALDGER.get()));
            // Level 0, negative levels and levels above 4 all end up here, so callers get an empty
            // list rather than null.
            default -> List.of();
        };
    }

    private static Upgrade up(String name, String desc, ItemStack icon, @Nullable EntityType<?> entity) {
        // Uses literal components rather than translation keys, so these names and descriptions
        // show the same English text in every language.
        return new Upgrade(Component.m_237113_(name), Component.m_237113_(desc), icon, null, entity);
    }
}
