package com.example.villagefightsback;

import com.example.villagefightsback.network.ModNetwork;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: the loader constructs this once, with the mod bus ready. */
@Mod("thevillagefightsback")
public class TheVillageFightsBack {
    public static final Logger LOGGER = LoggerFactory.getLogger("thevillagefightsback");

    public TheVillageFightsBack() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Every register has to be attached before the loader posts the registry events.
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModArmor.register(modBus);
        ModSounds.register(modBus);
        ModVillagers.register(modBus);
        ModEntities.register(modBus);
        ModEffects.register(modBus);
        ModParticles.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ModNetwork.register();
        // The cheap scaffold's removal clock has no other driver: without this no batch ever expires.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ServerTickEvent.class, e -> {
            if (e.phase == TickEvent.Phase.END) CheapScaffoldManager.tick(e.getServer());
        });
    }
}
