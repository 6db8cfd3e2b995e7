package com.example.villagefightsback.client;

import com.example.villagefightsback.LimboGear;
import com.example.villagefightsback.network.LimboAbilityPacket;
import com.example.villagefightsback.network.ModNetwork;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Limbo ability key. The server re-checks the armour, so the set check here only spares a
 * useless message; the cooldown is kept here because only the client's HUD shows it.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class LimboAbilityClient {
    private LimboAbilityClient() {}

    /** GLFW key code of G. */
    private static final int KEY_G = 71;
    /** Ticks between two uses; LimboAbilityHud draws its bar against it. */
    static final int COOLDOWN = 600;

    public static final KeyMapping KEY =
            new KeyMapping("key.thevillagefightsback.limbo_ability", KEY_G, "key.categories.thevillagefightsback");

    private static int cooldown;

    public static int getCooldownTicks() {
        return cooldown;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = Minecraft.m_91087_().f_91074_;
        // Every press is consumed, so presses made during the cooldown do not fire when it ends.
        while (KEY.m_90859_()) {
            if (cooldown <= 0 && player != null && LimboGear.hasFullSet(player)) {
                ModNetwork.sendToServer(new LimboAbilityPacket());
                cooldown = COOLDOWN;
            }
        }
        // Counted down after the press, so the HUD's first frame shows 599 ticks, 30 seconds.
        if (cooldown > 0) cooldown--;
    }
}
