package com.example.villagefightsback.client;

import com.example.villagefightsback.LimboDimension;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Client-side Limbo dimension atmosphere: the fog color is overridden to a dark green while the
 *  player is in Limbo. */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class LimboSkyClient {
    private LimboSkyClient() {}

    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        Minecraft mc = Minecraft.m_91087_();
        // There is no player outside a world, so the vanilla fog colour is left as it is.
        if (mc.f_91074_ == null) return;
        // Only the Limbo dimension is affected; every other dimension keeps its normal fog colour.
        if (!LimboDimension.LIMBO.equals(mc.f_91074_.f_19853_.m_46472_())) return;
        // Solid dark green.
        event.setRed(0.06f);
        event.setGreen(0.28f);
        event.setBlue(0.13f);
    }
}
