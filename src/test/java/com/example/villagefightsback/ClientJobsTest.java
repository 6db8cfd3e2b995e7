/*
 * Drives a headless client alongside the TestHost server. Each test starts both through `client()`
 * and changes the world, the inventory or the config. It then renders a frame and checks what that
 * frame produced: recorded text, vertices grouped by render type, the fog colour or which
 * dimension an entity is in. `drawn` and `text` render a new frame on every call, so each
 * assertion sees the state at that moment. Config switched off mid-test is switched back on in a
 * `finally`, because the server and player are shared static TestHost state.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.network.*;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder.Vertex;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
    Minecraft mc;
    ServerLevel lvl;
    /**
     * RGBA of an untinted draw; untinted vertices carry it, and it is the global shader colour
     * once a frame ends.
     */
    static final float[] WHITE = { 1, 1, 1, 1 };

    /**
     * Order matters: `start()` creates the server and `player`, which `overworld()` and
     * `Minecraft.start(player)` both need.
     */
    void client() throws Exception { start(); lvl = overworld(); mc = Minecraft.start(player); }

    /** Draws a frame: the vertices in render types whose name + texture end so. */
    List<Vertex> drawn(String end) {
        // Renders first, so the buffers hold this frame's vertices and not a stale earlier frame.
        mc.renderFrame();
        // Keys are matched on name plus texture. A render type with a null texture concatenates to
        // a name ending in "null", which is how `drawn("m_110502_null")` selects an untextured
        // type. `endsWith` lets a bare file name match any namespace or folder.
        return mc.buffers.buffers.entrySet().stream().filter(e -> (e.getKey().name() + e.getKey().texture()).endsWith(end))
                .flatMap(e -> e.getValue().vertices.stream()).toList();
    }

    /**
     * Order is boots, leggings, chestplate, helmet, so index i pairs with
     * `EquipmentSlot.values()[i + 2]` (FEET up to HEAD); index 3 is the helmet and index 1 the
     * leggings.
     */
    static Item[] set() { return new Item[] { ModArmor.LIMBO_BOOTS.get(), ModArmor.LIMBO_LEGGINGS.get(), ModArmor.LIMBO_ELYTRA_CHESTPLATE.get(), ModArmor.LIMBO_HELMET.get() }; }

    /**
     * Joins without separators, so an empty result means the frame drew no text at all.
     */
    String text() { mc.renderFrame(); return String.join("", mc.textDrawn); }

    /** Job 15: a fed node, used with an empty hand, opens its screen with the server's numbers; the button cycles the views. */
    @Test
    void brainNodeScreenShowsTheNodeAndCyclesItsViews() throws Exception {
        client();
        BlockPos pos = new BlockPos(2, 64, 0);
        run("/setblock 2 64 0 thevillagefightsback:village_brain_node");
        // The three mobs spawned here are the ones the screen's "Villagers: 3" count has to
        // report.
        for (int i = 0; i < 3; i++) spawn(lvl, EntityType.f_20492_, -2, 64, i);
        // Records 5 organic mass under the cause label that the second view of the cycle shows.
        BrainNodeData.get(server).econ(GlobalPos.m_122643_(lvl.m_46472_(), pos)).addOrganic(5, "zombie rotted");
        // The first pass uses the node holding a stack of 70, the second with an empty hand; per
        // the test's description, only the empty-handed use opens the screen.
        for (ItemStack hand : new ItemStack[] { new ItemStack(Items.f_42616_, 70), ItemStack.f_41583_ }) {
            player.m_21008_(InteractionHand.MAIN_HAND, hand);
            // Calls the block's use method directly, as a click on the top face at the node's
            // position.
            lvl.m_8055_(pos).m_60734_().m_6227_(lvl.m_8055_(pos), lvl, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2, 65, 0), Direction.UP, pos));
        }
        String s = text();
        assertTrue(s.contains("6 / 128 emeralds to level 3") && s.contains("5 organic mass") && s.contains("Villagers: 3   Guards: 0   Golems: 0"), s);
        assertEquals(5, InventoryScreen.DRAWN.size());
        try {
            // Each click advances one view. The "off" step disables organic mass instead of
            // clicking, so the cycle then goes from "No reflexes" straight to "Lvl 1" and the
            // "zombie rotted" view is dropped.
            for (String view : new String[] { "No reflexes", "zombie rotted", "Lvl 1", "off", "No reflexes", "Lvl 1" }) {
                if (view.equals("off")) { run("/thevillagefightsback config organic_mass false"); continue; }
                // The first renderable is taken to be the cycle button; the click lands one pixel
                // inside its corner.
                var b = mc.screen.renderables.get(0);
                mc.screen.mouseClicked(b.x + 1, b.y + 1, 0);
                assertTrue(text().contains(view), view);
            }
            assertFalse(text().contains("organic mass"));
        } finally {
            // Restores the default so later tests on the shared server still count organic mass.
            run("/thevillagefightsback config organic_mass true");
        }
    }

    /** Job 37: a tinted mob draws with the green shader colour, the next one white again. */
    @Test
    void tintedEntityDrawsGreenUntilItLeaves() throws Exception {
        client();
        var sick = EntityType.f_20492_.m_20615_(lvl);
        // Progress is set before the mob joins the level, so it is already tinted when first
        // tracked.
        EmeraldVirus.setProgress(sick, 1);
        sick.m_7678_(3, 64, 0, 0, 0);
        lvl.m_7967_(sick);
        spawn(lvl, EntityType.f_20492_, -3, 64, 0);
        List<Vertex> all = drawn("villager.png");
        assertFalse(all.isEmpty());
        // The tinted mob is at x = 3 and the plain one at x = -3, so the sign of a vertex's x
        // tells which mob drew it.
        for (Vertex v : all) assertArrayEquals(v.x() > 0 ? new float[] { .25F, 1, .25F, 1 } : WHITE, v.shaderColor());
        // The tint must be reset after the draw, or everything rendered later in the frame would
        // come out green.
        assertArrayEquals(WHITE, RenderSystem.getShaderColor());
    }

    /** Job 38: the fog turns dark green in Limbo only. */
    @Test
    void fogIsGreenInLimboOnly() throws Exception {
        client();
        mc.renderFrame();
        assertArrayEquals(new float[] { .7F, .8F, 1 }, mc.fogColor);
        LimboDimension.sendToLimbo(player);
        // One tick lets the dimension change reach the client before the fog is read again.
        tick(1);
        mc.renderFrame();
        assertArrayEquals(new float[] { .06F, .28F, .13F }, mc.fogColor);
    }

    /** Job 39: G with the full set banishes the hostile mob 5 blocks off, and the HUD counts the recharge down. */
    @Test
    void limboAbilityBanishesNearHostilesAndRecharges() throws Exception {
        client();
        floor(lvl, 0, 64, 0, 12);
        // `near` is 5 blocks away and `far` sits at (6, 6), about 8.49 blocks away. `tame` is
        // close, but the test's description names only the hostile mob as banished.
        Entity near = spawn(lvl, ModEntities.EMERALD_ZOMBIE.get(), 5, 64, 0), far = spawn(lvl, ModEntities.EMERALD_ZOMBIE.get(), 6, 64, 6),
                tame = spawn(lvl, EntityType.f_20492_, 3, 64, 0);
        // Without the set neither a press nor a forged message does anything, and no medallion is drawn.
        KeyMapping.click(71);
        tick(1);
        // Sends the packet directly, skipping the key handler, so the server side must also refuse
        // a player without the set.
        ModNetwork.sendToServer(new LimboAbilityPacket());
        assertSame(lvl, near.f_19853_);
        assertEquals("", text());
        for (int i = 0; i < 4; i++) player.m_8061_(EquipmentSlot.values()[i + 2], new ItemStack(set()[i]));
        assertEquals("G", text());
        // With this options flag set the frame draws no text, so the HUD indicator follows it.
        mc.f_91066_.f_92062_ = true;
        assertEquals("", text());
        mc.f_91066_.f_92062_ = false;
        KeyMapping.click(71);
        tick(1);
        assertEquals(LimboDimension.LIMBO, near.f_19853_.m_46472_());
        assertSame(lvl, far.f_19853_);
        assertSame(lvl, tame.f_19853_);
        // Right after use, the HUD shows the recharge countdown instead of the ready label.
        assertEquals("30", text());
        // A press while recharging is spent, not kept for later.
        far.m_6034_(4, 64, 0);
        KeyMapping.click(71);
        // 1 + 599 = 600 ticks, which is 30 seconds at the standard 20 ticks per second. `far` is
        // still here and the ready label is back, so the press during the recharge was dropped.
        tick(599);
        assertSame(lvl, far.f_19853_);
        assertEquals("G", text());
        String lang = new String(getClass().getResourceAsStream("/assets/thevillagefightsback/lang/en_us.json").readAllBytes());
        // Every registered key mapping name must appear as a quoted key in the English lang file.
        for (String key : KeyMapping.ALL.keySet()) assertTrue(lang.contains('"' + key + '"'), key);
    }

    /** Every entity type of the mod has a renderer: one of each near the player draws without error. */
    @Test
    void everyEntityTypeDraws() throws Exception {
        client();
        // Pre-increment places the first mob at x = -38, and each later one 2 blocks further along
        // z = 6.
        int x = -40;
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
            if (ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("thevillagefightsback")) spawn(lvl, type, x += 2, 64, 6);
        assertDoesNotThrow(mc::renderFrame);
    }

    /** Job 40: every renderer and layer of the mod draws, with the textures it names shipped. */
    @Test
    void renderersAndLayersDraw() throws Exception {
        client();
        Mob giga = spawn(lvl, ModEntities.GIGACHAD_GOLEM.get(), 4, 64, 0);
        spawn(lvl, ModEntities.EMERALD_GIGACHAD_GOLEM.get(), 8, 64, 0);
        spawn(lvl, ModEntities.DEFENDER_GOLEM.get(), 12, 64, 0);
        spawn(lvl, ModEntities.WALL_DEFENDER.get(), 16, 64, 0);
        spawn(lvl, ModEntities.LIMBO_PHANTOM.get(), 0, 64, 4);
        spawn(lvl, ModEntities.LIMBO_VEX.get(), 0, 64, 8);
        spawn(lvl, ModEntities.UNLEASHED_BRAIN_NODE.get(), 0, 64, 12);
        // The helmet and leggings from the set give the limbo armor layers and the helmet spikes
        // something to draw.
        Mob darius = spawn(lvl, ModEntities.GENERAL_DARIUS.get(), -4, 64, 0);
        darius.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42616_));
        darius.m_8061_(EquipmentSlot.HEAD, new ItemStack(set()[3]));
        darius.m_8061_(EquipmentSlot.LEGS, new ItemStack(set()[1]));
        // Two gravel blocks: at x = -8 `UnstableUntil` is 300 ticks in the future, and at x = -10
        // it is 0, already past.
        for (int x : new int[] { -8, -10 }) {
            BlockPos p = new BlockPos(x, 64, -4);
            lvl.m_46597_(p, ModBlocks.LIMBO_GRAVEL.get().m_49966_());
            CompoundTag tag = new CompoundTag();
            tag.m_128356_("UnstableUntil", x == -8 ? lvl.m_46467_() + 300 : 0);
            // Loads the tag into the block's block entity, which keeps the unstable-until time.
            lvl.m_7702_(p).m_142466_(tag);
        }
        for (String tex : new String[] { "gold_golem.png", "golem_eyes.png", "golem_glow.png", "phantom_eyes.png", "phantom_vines.png",
                "vex_glow.png", "limbo_layer_1.png", "limbo_layer_2.png", "item/emerald.png" })
            assertFalse(drawn(tex).isEmpty(), tex);
        assertEquals(120, drawn("limbo_helmet_spikes.png").size());
        assertEquals(24, drawn("village_brain_node.png").size());
        assertEquals(48, drawn("protecting_glass.png").size());
        List<Vertex> cores = drawn("wall_defender.png");
        assertEquals(72, cores.size());
        // Some core vertices are drawn with r .42 and b .52 at the given light value, and others
        // with r 1, so both kinds of core appearance must be present.
        assertTrue(cores.stream().anyMatch(v -> v.r() == .42F && v.b() == .52F && v.light() == 15728880) && cores.stream().anyMatch(v -> v.r() == 1));
        List<Vertex> cage = drawn("m_110502_null");
        assertEquals(48, cage.size());
        // Every vertex of the untextured cage has an alpha between .06 and .68.
        assertTrue(cage.stream().allMatch(v -> v.a() >= .06F && v.a() <= .68F));
        assertEquals(16, drawn("rocket_launcher.png").size());
        giga.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        // Emptying the first golem's hand drops the count from 16 to 8, so each golem that holds a
        // launcher draws 8 vertices.
        assertEquals(8, drawn("rocket_launcher.png").size());
        // Any mod texture a render type used, other than item or block textures, must ship as a
        // resource under the mod's assets.
        for (var t : mc.buffers.buffers.keySet())
            if (t.texture() != null && t.texture().getNamespace().equals("thevillagefightsback") && !t.texture().getPath().matches("textures/(item|block)/.*"))
                assertNotNull(getClass().getResource("/assets/thevillagefightsback/" + t.texture().getPath()), t.texture().toString());
    }
}
