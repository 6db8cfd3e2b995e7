package com.example.villagefightsback.client;

import com.example.villagefightsback.BrainNodeWardenEntity;
import com.example.villagefightsback.ModBlocks;
import com.example.villagefightsback.ModEntities;

import net.minecraft.client.model.WardenModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only registration. It lives on the mod bus for the client alone, so a dedicated server
 * never loads a renderer class.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class TheVillageFightsBackClient {
    private TheVillageFightsBackClient() {}

    public static final ModelLayerLocation DARIUS_LAYER =
            new ModelLayerLocation(new ResourceLocation("thevillagefightsback", "general_darius"), "main");
    private static final ModelLayerLocation WALL_DEFENDER_LAYER =
            new ModelLayerLocation(new ResourceLocation("thevillagefightsback", "wall_defender"), "core");
    /** The unleashed brain node is a warden to look at; the block on its head tells it apart. */
    private static final ResourceLocation WARDEN_TEXTURE = new ResourceLocation("textures/entity/warden/warden.png");

    @SubscribeEvent
    public static void onLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(DARIUS_LAYER, DariusVillagerModel::createBodyLayer);
        event.registerLayerDefinition(WALL_DEFENDER_LAYER, WallDefenderModel::createBodyLayer);
        event.registerLayerDefinition(LimboHelmetSpikesLayer.LAYER, LimboHelmetSpikesLayer::createLayer);
    }

    @SubscribeEvent
    public static void onRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.GENERAL_DARIUS.get(), GeneralDariusRenderer::new);
        event.registerEntityRenderer(ModEntities.GIGACHAD_GOLEM.get(), GigachadGolemRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_GIGACHAD_GOLEM.get(), TheVillageFightsBackClient::emeraldGigachad);
        event.registerEntityRenderer(ModEntities.DEFENDER_GOLEM.get(), TheVillageFightsBackClient::defenderGolem);
        event.registerEntityRenderer(ModEntities.LIMBO_PHANTOM.get(), LimboPhantomRenderer::new);
        event.registerEntityRenderer(ModEntities.LIMBO_VEX.get(), LimboVexRenderer::new);
        event.registerEntityRenderer(ModEntities.UNLEASHED_BRAIN_NODE.get(), TheVillageFightsBackClient::brainNodeWarden);
        event.registerBlockEntityRenderer(ModBlocks.LIMBO_GRAVEL_BE.get(), LimboGravelRenderer::new);
    }

    @SubscribeEvent
    public static void onOverlays(RegisterGuiOverlaysEvent event) {
        LimboAbilityHud.register(event);
    }

    @SubscribeEvent
    public static void onKeys(RegisterKeyMappingsEvent event) {
        event.register(LimboAbilityClient.KEY);
    }

    /** The emerald variant carries the core too, tinted green and lit. */
    private static EmeraldGigachadGolemRenderer emeraldGigachad(EntityRendererProvider.Context ctx) {
        EmeraldGigachadGolemRenderer r = new EmeraldGigachadGolemRenderer(ctx);
        r.m_115326_(new DefenderGolemHeadLayer(r, ctx.m_174023_(WALL_DEFENDER_LAYER), ctx.m_234597_(), true));
        return r;
    }

    private static IronGolemRenderer defenderGolem(EntityRendererProvider.Context ctx) {
        IronGolemRenderer r = new IronGolemRenderer(ctx);
        r.m_115326_(new DefenderGolemHeadLayer(r, ctx.m_174023_(WALL_DEFENDER_LAYER), ctx.m_234597_()));
        return r;
    }

    private static MobRenderer<BrainNodeWardenEntity, WardenModel<BrainNodeWardenEntity>> brainNodeWarden(EntityRendererProvider.Context ctx) {
        MobRenderer<BrainNodeWardenEntity, WardenModel<BrainNodeWardenEntity>> r =
                new MobRenderer<>(ctx, new WardenModel<>(ctx.m_174023_(ModelLayers.f_233548_)), 0.9F) {
                    @Override
                    public ResourceLocation m_5478_(BrainNodeWardenEntity entity) {
                        return WARDEN_TEXTURE;
                    }
                };
        r.m_115326_(new BrainNodeHeadLayer(r, ctx.m_234597_()));
        return r;
    }
}
