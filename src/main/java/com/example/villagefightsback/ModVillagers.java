/*
 * Registers a point-of-interest type built from the village brain node's block states, and the
 * limbo_sage profession that uses it. Both profession predicates match a holder against
 * LIMBO_SAGE_POI_KEY, so the profession is tied to the POI by key and not by the RegistryObject.
 * The POI supplier reads ModBlocks.VILLAGE_BRAIN_NODE, so that block must already be registered
 * when the supplier runs. register(modBus) attaches both deferred registers.
 */
package com.example.villagefightsback;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The Limbo Sage villager profession, whose workstation is the village brain node. */
public final class ModVillagers {
    private ModVillagers() {}

    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "thevillagefightsback");
    public static final DeferredRegister<VillagerProfession> PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "thevillagefightsback");

    /**
     * The key's namespace and path must match the POI registration below, or the profession
     * predicates match nothing.
     */
    public static final ResourceKey<PoiType> LIMBO_SAGE_POI_KEY = ResourceKey.m_135785_(Registry.f_122810_,
            new ResourceLocation("thevillagefightsback", "limbo_sage"));
    // max tickets 1, search range 1.
    public static final RegistryObject<PoiType> LIMBO_SAGE_POI = POI_TYPES.register("limbo_sage",
            () -> new PoiType(brainNodeStates(), 1, 1));

    public static final RegistryObject<VillagerProfession> LIMBO_SAGE = PROFESSIONS.register("limbo_sage",
            () -> new VillagerProfession("limbo_sage",
                    h -> h.m_203565_(LIMBO_SAGE_POI_KEY), h -> h.m_203565_(LIMBO_SAGE_POI_KEY),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12566_));

    private static ImmutableSet<BlockState> brainNodeStates() {
        // Runs only inside the POI supplier, so the block RegistryObject is read when the POI is
        // built, not when this class loads.
        return ImmutableSet.copyOf(ModBlocks.VILLAGE_BRAIN_NODE.get().m_49965_().m_61056_());
    }

    /**
     * Both registers must go on the mod event bus; without it neither the POI nor the profession
     * is created.
     */
    public static void register(IEventBus modBus) {
        POI_TYPES.register(modBus);
        PROFESSIONS.register(modBus);
    }
}
