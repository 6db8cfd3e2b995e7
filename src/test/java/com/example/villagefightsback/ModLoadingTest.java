/*
 * Starts the test host and checks that loading the mod filled the Forge registries, entity
 * attributes, creative tab, spawn eggs and the written common config file. A second test walks
 * every registered item, keeps the tooltip block items, and checks that each shows exactly one
 * line equal to its language-file translation.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    private static void has(IForgeRegistry<?> registry, String path) {
        // The path doubles as the failure message, naming the missing entry.
        assertTrue(registry.containsKey(new ResourceLocation("thevillagefightsback", path)), path);
    }

    /** Job 1: loading the mod from its start fills every registry, the attributes, the tab, the eggs and the config. */
    @Test
    void loadingTheModRegistersItsContent() throws Exception {
        TestHost.start();
        has(ForgeRegistries.BLOCKS, "village_brain_node");
        has(ForgeRegistries.ITEMS, "alien_slasher");
        has(ForgeRegistries.ITEMS, "limbo_elytra_chestplate");
        has(ForgeRegistries.BLOCK_ENTITY_TYPES, "limbo_gravel");
        has(ForgeRegistries.ENTITY_TYPES, "emeraldger");
        has(ForgeRegistries.MOB_EFFECTS, "emerald_virus");
        has(ForgeRegistries.PARTICLE_TYPES, "gigachad_explosion_green");
        has(ForgeRegistries.SOUND_EVENTS, "revolver_fire");
        has(ForgeRegistries.POI_TYPES, "limbo_sage");
        has(ForgeRegistries.VILLAGER_PROFESSIONS, "limbo_sage");
        // The pattern has 2 prefixes and 15 base names, so 2 × 15 = 30. matches() requires the
        // whole path, so a name such as rich_sculk_catalyst is not counted.
        assertEquals(30, ForgeRegistries.BLOCKS.getValues().stream()
                .map(b -> ForgeRegistries.BLOCKS.getKey(b).getPath())
                .filter(p -> p.matches("(fertile|rich)_(dirt|stone|netherrack|end_stone|sculk|sand|gravel|log|deepslate|leaves|blackstone|basalt|soul_sand|soul_soil|snow_block)"))
                .count());
        assertEquals(100F, ModEntities.WALL_DEFENDER.get().m_20615_(TestHost.overworld()).m_21233_());
        assertSame(ModBlocks.VILLAGE_BRAIN_NODE_ITEM.get(), ModBlocks.TAB.getIconItem().m_41720_());
        assertEquals(0xa05623, ((ForgeSpawnEggItem) ModItems.EMERALD_CHICKEN_SPAWN.get()).getColor(1));
        // The host's game directory must hold the common config, and it must include the
        // mob_infection key.
        assertTrue(Files.readString(TestHost.gameDir.resolve("config/thevillagefightsback-common.toml")).contains("mob_infection"));
    }

    /** Job 3: every tooltip block item shows its description line, read from the language file. */
    @Test
    void tooltipBlocksShowTheirDescription() throws Exception {
        TestHost.start();
        int n = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!(item instanceof TooltipBlockItem)) continue;
            List<Component> lines = new ArrayList<>();
            item.m_7373_(new ItemStack(item), TestHost.overworld(), lines, TooltipFlag.NORMAL);
            // Builds the key from the registry id: thevillagefightsback:x becomes
            // block.thevillagefightsback.x.desc.
            String key = "block." + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.') + ".desc";
            // Demands exactly one tooltip line whose text equals the translation.
            assertEquals(List.of(MutableComponent.TRANSLATIONS.get(key)), lines.stream().map(Component::getString).toList());
            n++;
        }
        // Exactly 11 items must be TooltipBlockItem instances, so the loop cannot pass vacuously.
        assertEquals(11, n);
    }
}
