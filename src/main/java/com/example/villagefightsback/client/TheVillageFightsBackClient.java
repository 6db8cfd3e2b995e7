/*
 * Registers the client side of the mod on the client's mod event bus: the model layer definitions,
 * the entity and block entity renderers, the Limbo ability HUD overlay and its key mapping. Most
 * entity types take a game renderer constructor directly. The rest go through small factory
 * methods here that build a renderer and then attach a head layer to it. The factories look up
 * models under the same ModelLayerLocation constants that onLayers registers, so every location a
 * factory uses needs a matching registration there. The textured helper wraps any model in a
 * MobRenderer that returns one fixed texture for every entity it draws.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.BrainNodeWardenEntity;
import com.example.villagefightsback.ModBlocks;
import com.example.villagefightsback.ModEntities;
import com.example.villagefightsback.VindictiveGuardEntity;
import com.example.villagefightsback.WallDefenderEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.WardenModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.BatRenderer;
import net.minecraft.client.renderer.entity.CatRenderer;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.ElderGuardianRenderer;
import net.minecraft.client.renderer.entity.EndermanRenderer;
import net.minecraft.client.renderer.entity.EndermiteRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EvokerRenderer;
import net.minecraft.client.renderer.entity.GuardianRenderer;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.PhantomRenderer;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.client.renderer.entity.PillagerRenderer;
import net.minecraft.client.renderer.entity.RavagerRenderer;
import net.minecraft.client.renderer.entity.SalmonRenderer;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.VillagerRenderer;
import net.minecraft.client.renderer.entity.VindicatorRenderer;
import net.minecraft.client.renderer.entity.WitchRenderer;
import net.minecraft.client.renderer.entity.WitherBossRenderer;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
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

    /**
     * Paired with DariusVillagerModel's body layer in onLayers; vindictiveGuard builds its
     * HumanoidModel from this same location, so both mobs share one geometry.
     */
    public static final ModelLayerLocation DARIUS_LAYER =
            new ModelLayerLocation(new ResourceLocation("thevillagefightsback", "general_darius"), "main");
    /**
     * Uses the layer name "core", not "main". The wall defenders' own model and the
     * DefenderGolemHeadLayer of the golem factories all read this one location, so changing
     * WallDefenderModel.createBodyLayer changes all of them.
     */
    private static final ModelLayerLocation WALL_DEFENDER_LAYER =
            new ModelLayerLocation(new ResourceLocation("thevillagefightsback", "wall_defender"), "core");
    /** The unleashed brain node is a warden to look at; the block on its head tells it apart. */
    private static final ResourceLocation WARDEN_TEXTURE = new ResourceLocation("textures/entity/warden/warden.png");
    /**
     * Returned for every vindictive guard by the renderer that textured builds in vindictiveGuard.
     */
    private static final ResourceLocation VINDICTIVE_GUARD_TEXTURE =
            new ResourceLocation("thevillagefightsback", "textures/entity/vindictive_guard.png");
    /**
     * Shared by both wall defender stages, since both are registered with the same wallDefender
     * factory.
     */
    private static final ResourceLocation WALL_DEFENDER_TEXTURE =
            new ResourceLocation("thevillagefightsback", "textures/entity/wall_defender.png");

    /**
     * Each location is paired with the static method that builds its mesh; the renderer factories
     * below read models under these locations.
     */
    @SubscribeEvent
    public static void onLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registered under DARIUS_LAYER, which vindictiveGuard also reads.
        event.registerLayerDefinition(DARIUS_LAYER, DariusVillagerModel::createBodyLayer);
        // One definition serves the wall defenders and the golems' core head layers.
        event.registerLayerDefinition(WALL_DEFENDER_LAYER, WallDefenderModel::createBodyLayer);
        // LimboHelmetSpikesLayer's constructor reads its part under LAYER, so the spikes
        // definition must be registered under that same location.
        event.registerLayerDefinition(LimboHelmetSpikesLayer.LAYER, LimboHelmetSpikesLayer::createLayer);
    }

    /**
     * Every entity type the mod registers and draws needs a renderer here; each line pairs a type
     * with a constructor or a factory method taking the renderer context.
     */
    @SubscribeEvent
    public static void onRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.GENERAL_DARIUS.get(), GeneralDariusRenderer::new);
        event.registerEntityRenderer(ModEntities.GIGACHAD_GOLEM.get(), GigachadGolemRenderer::new);
        // Registered through a factory rather than a constructor, so the core head layer can be
        // attached after the renderer exists.
        event.registerEntityRenderer(ModEntities.EMERALD_GIGACHAD_GOLEM.get(), TheVillageFightsBackClient::emeraldGigachad);
        event.registerEntityRenderer(ModEntities.DEFENDER_GOLEM.get(), TheVillageFightsBackClient::defenderGolem);
        event.registerEntityRenderer(ModEntities.LIMBO_PHANTOM.get(), LimboPhantomRenderer::new);
        event.registerEntityRenderer(ModEntities.LIMBO_VEX.get(), LimboVexRenderer::new);
        event.registerEntityRenderer(ModEntities.UNLEASHED_BRAIN_NODE.get(), TheVillageFightsBackClient::brainNodeWarden);
        // Shares the plain defender factory, so this golem gets the core layer without the extra
        // true argument that emeraldGigachad passes.
        event.registerEntityRenderer(ModEntities.EMERALD_DEFENDER_GOLEM.get(), TheVillageFightsBackClient::defenderGolem);
        event.registerEntityRenderer(ModEntities.VINDICTIVE_GUARD.get(), TheVillageFightsBackClient::vindictiveGuard);
        // The game's client has no fallback renderer: every other type gets the game's renderer of the mob its class is or
        // extends.
        event.registerEntityRenderer(ModEntities.EMERALD_COW.get(), CowRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_CHICKEN.get(), ChickenRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_CAT.get(), CatRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_ENDERMITE.get(), EndermiteRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_WOLF.get(), WolfRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_HORSE.get(), HorseRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_PIG.get(), PigRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_SALMON.get(), SalmonRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_BAT.get(), BatRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_ZOMBIE.get(), ZombieRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_SKELETON.get(), SkeletonRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_CREEPER.get(), CreeperRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_ENDERMAN.get(), EndermanRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_IRON_GOLEM.get(), IronGolemRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_PHANTOM.get(), PhantomRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_WITHER.get(), WitherBossRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_GUARDIAN.get(), GuardianRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALD_ELDER_GUARDIAN.get(), ElderGuardianRenderer::new);
        event.registerEntityRenderer(ModEntities.LIMBO_PILLAGER.get(), PillagerRenderer::new);
        event.registerEntityRenderer(ModEntities.LIMBO_VINDICATOR.get(), VindicatorRenderer::new);
        event.registerEntityRenderer(ModEntities.LIMBO_EVOKER.get(), EvokerRenderer::new);
        event.registerEntityRenderer(ModEntities.LIMBO_RAVAGER.get(), RavagerRenderer::new);
        event.registerEntityRenderer(ModEntities.LIMBO_WITCH.get(), WitchRenderer::new);
        event.registerEntityRenderer(ModEntities.EMERALDGER.get(), VillagerRenderer::new);
        event.registerEntityRenderer(ModEntities.RICH_SHEEP.get(), SheepRenderer::new);
        // Uses the plain iron golem renderer, so this golem gets no core head layer.
        event.registerEntityRenderer(ModEntities.VINDICTIVE_GIGACHAD.get(), IronGolemRenderer::new);
        // The rocket, wind charge and volatile potion below are drawn by ThrownItemRenderer.
        event.registerEntityRenderer(ModEntities.ROCKET.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.WIND_CHARGE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.VOLATILE_LIMBO_POTION.get(), ThrownItemRenderer::new);
        // NoopRenderer draws nothing, so bullets have a renderer but stay invisible.
        event.registerEntityRenderer(ModEntities.BULLET.get(), NoopRenderer::new);
        // Both wall defender stages share one factory, so they look the same.
        event.registerEntityRenderer(ModEntities.WALL_DEFENDER.get(), TheVillageFightsBackClient::wallDefender);
        event.registerEntityRenderer(ModEntities.WALL_DEFENDER_STAGE4.get(), TheVillageFightsBackClient::wallDefender);
        // The Limbo gravel block entity is drawn by its own renderer.
        event.registerBlockEntityRenderer(ModBlocks.LIMBO_GRAVEL_BE.get(), LimboGravelRenderer::new);
    }

    @SubscribeEvent
    public static void onOverlays(RegisterGuiOverlaysEvent event) {
        // The HUD decides how the overlay is registered; it draws its bar against
        // LimboAbilityClient's cooldown.
        LimboAbilityHud.register(event);
    }

    @SubscribeEvent
    public static void onKeys(RegisterKeyMappingsEvent event) {
        // This is the same KEY instance that LimboAbilityClient.onClientTick reads, so the binding
        // registered here is the one checked each tick.
        event.register(LimboAbilityClient.KEY);
    }

    /** The emerald variant carries the core too, tinted green and lit. */
    private static EmeraldGigachadGolemRenderer emeraldGigachad(EntityRendererProvider.Context ctx) {
        // The renderer is built first, because the head layer takes the renderer itself as its
        // parent.
        EmeraldGigachadGolemRenderer r = new EmeraldGigachadGolemRenderer(ctx);
        // The final true is the only difference from defenderGolem's layer.
        r.m_115326_(new DefenderGolemHeadLayer(r, ctx.m_174023_(WALL_DEFENDER_LAYER), ctx.m_234597_(), true));
        return r;
    }

    private static IronGolemRenderer defenderGolem(EntityRendererProvider.Context ctx) {
        // A game iron golem renderer with the core layer on top, shared by the defender and
        // emerald defender golems.
        IronGolemRenderer r = new IronGolemRenderer(ctx);
        r.m_115326_(new DefenderGolemHeadLayer(r, ctx.m_174023_(WALL_DEFENDER_LAYER), ctx.m_234597_()));
        return r;
    }

    /** The vindictive guard has Darius' build, under a texture of its own. */
    private static MobRenderer<VindictiveGuardEntity, HumanoidModel<VindictiveGuardEntity>> vindictiveGuard(EntityRendererProvider.Context ctx) {
        // The shadow radius is 0.5, and the texture comes from this mod rather than from a Darius
        // texture.
        return textured(ctx, new HumanoidModel<>(ctx.m_174023_(DARIUS_LAYER)), 0.5F, VINDICTIVE_GUARD_TEXTURE);
    }

    private static MobRenderer<WallDefenderEntity, WallDefenderModel> wallDefender(EntityRendererProvider.Context ctx) {
        // The model is built from the "core" layer, so the same cube that sits in the golems'
        // heads is the whole mob here.
        return textured(ctx, new WallDefenderModel(ctx.m_174023_(WALL_DEFENDER_LAYER)), 0.5F, WALL_DEFENDER_TEXTURE);
    }

    private static MobRenderer<BrainNodeWardenEntity, WardenModel<BrainNodeWardenEntity>> brainNodeWarden(EntityRendererProvider.Context ctx) {
        // Uses the game's own warden layer and texture with a 0.9 shadow, wider than the humanoid
        // mobs' 0.5.
        MobRenderer<BrainNodeWardenEntity, WardenModel<BrainNodeWardenEntity>> r =
                textured(ctx, new WardenModel<>(ctx.m_174023_(ModelLayers.f_233548_)), 0.9F, WARDEN_TEXTURE);
        // The head layer is attached after textured returns, because textured only builds the bare
        // renderer.
        r.m_115326_(new BrainNodeHeadLayer(r, ctx.m_234597_()));
        return r;
    }

    /** A mob renderer that draws its model under one texture. */
    private static <T extends Mob, M extends EntityModel<T>> MobRenderer<T, M> textured(EntityRendererProvider.Context ctx, M model, float shadow,
            ResourceLocation texture) {
        // An anonymous subclass that captures texture from the factory call, so the entity
        // argument is ignored and every instance draws under one location.
        return new MobRenderer<>(ctx, model, shadow) {
            @Override
            public ResourceLocation m_5478_(T entity) {
                return texture;
            }
        };
    }
}
