// Stand-in for Minecraft's Minecraft, not the real class: one integrated client whose player
// is a player of the running stand-in server; it ticks with the server and draws frames into vertex buffers; its GUI paints nothing and records the text drawn.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The host's client API:
 * <pre>
 * ModLoader.load(dir, Dist.CLIENT);                 // also posts the client registration events
 * MinecraftServer server = new MinecraftServer();   // ... and the op player joins it
 * Minecraft mc = Minecraft.start(player);           // messages to that player now reach the client's handlers
 * server.tick();        // the client ticks after each server tick: ClientTickEvent START, its level follows the player's
 *                       // dimension, EntityLeaveLevelEvent for each entity gone from it, ClientTickEvent END
 * KeyMapping.click(71); // a press of G for the registered key mappings, consumed on a later client tick
 * mc.renderFrame();     // ComputeFogColor, every entity (RenderLivingEvent Pre/Post around living ones) and block entity
 *                       // with a renderer, then the HUD overlays and the open screen
 * mc.buffers, mc.fogColor, mc.textDrawn, InventoryScreen.DRAWN  // what that frame drew
 * mc.screen.mouseClicked(x, y, 0);
 * </pre>
 * An entity of another mod's type with no registered renderer fails the frame, as in the game.
 */
public class Minecraft {
    private static final int FULL_BRIGHT = 15728880;
    private static Minecraft instance;
    public final int width = 480, height = 270;
    public Player f_91074_;
    public ClientLevel f_91073_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public Screen screen;
    public final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
    public float[] fogColor;
    public final List<String> textDrawn = new ArrayList<>();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererProvider.Context context;
    private final Map<EntityType<?>, EntityRenderer<?>> renderers;
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers;
    private final ForgeGui gui = new ForgeGui();
    private ServerLevel viewed;
    private Map<Integer, Entity> seen = new HashMap<>();

    private Minecraft(ServerPlayer player) {
        instance = this;
        f_91074_ = player;
        context = new EntityRendererProvider.Context(new EntityModelSet(), itemRenderer, new BlockRenderDispatcher());
        renderers = EntityRenderers.createEntityRenderers(context);
        blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
    }

    public static Minecraft m_91087_() { return instance; }
    public ItemRenderer m_91291_() { return itemRenderer; }

    public void m_91152_(Screen next) {
        screen = next;
        if (next != null) next.init(this, width, height);
    }

    public static Minecraft start(ServerPlayer player) {
        Minecraft mc = new Minecraft(player);
        SimpleChannel.localClientPlayer = player;
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ServerTickEvent.class, e -> {
            if (e.phase == TickEvent.Phase.END && instance == mc) mc.tick();
        });
        mc.followPlayer();
        return mc;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        followPlayer();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Views the player's level and tells which entities left the view since the last look. */
    private void followPlayer() {
        if (f_91074_.f_19853_ != viewed) {
            viewed = (ServerLevel) f_91074_.f_19853_;
            ClientLevel old = f_91073_;
            f_91073_ = new ClientLevel(viewed);
            if (old != null) seen.values().forEach(e -> MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(e, old)));
            seen = new HashMap<>();
        }
        Map<Integer, Entity> now = new HashMap<>();
        for (Entity e : f_91073_.getAllEntities()) if (!e.isRemoved() && e.f_19853_ == viewed) now.put(e.m_19879_(), e);
        for (Entity e : seen.values()) if (!now.containsKey(e.m_19879_())) MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(e, f_91073_));
        seen = now;
    }

    @SuppressWarnings("unchecked")
    public void renderFrame() {
        buffers.buffers.clear();
        textDrawn.clear();
        InventoryScreen.DRAWN.clear();
        ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(0.7F, 0.8F, 1.0F);
        MinecraftForge.EVENT_BUS.post(fog);
        fogColor = new float[] { fog.getRed(), fog.getGreen(), fog.getBlue() };

        Vec3 cam = f_91074_.m_146892_();
        for (Entity e : new ArrayList<>(f_91073_.getAllEntities())) {
            EntityRenderer<Entity> r = e == f_91074_ || e.isRemoved() ? null : (EntityRenderer<Entity>) rendererFor(e);
            if (r == null) continue;
            PoseStack pose = new PoseStack();
            pose.m_85837_(e.m_20185_() - cam.f_82479_, e.m_20186_() - cam.f_82480_, e.m_20189_() - cam.f_82481_);
            r.m_7392_(e, e.m_146908_(), 0, pose, buffers, FULL_BRIGHT);
        }
        for (BlockEntity be : new ArrayList<>(f_91073_.blockEntities())) {
            BlockEntityRenderer<BlockEntity> r = (BlockEntityRenderer<BlockEntity>) blockEntityRenderers.get(be.getType());
            if (r == null) continue;
            PoseStack pose = new PoseStack();
            pose.m_85837_(be.getBlockPos().m_123341_() - cam.f_82479_, be.getBlockPos().m_123342_() - cam.f_82480_, be.getBlockPos().m_123343_() - cam.f_82481_);
            r.m_6922_(be, 0, pose, buffers, FULL_BRIGHT, OverlayTexture.f_118083_);
        }

        PoseStack guiPose = new PoseStack();
        for (GuiOverlayManager.Overlay o : new ArrayList<>(GuiOverlayManager.OVERLAYS)) o.overlay().render(gui, guiPose, 0, width, height);
        if (screen != null) screen.m_6305_(guiPose, 0, 0, 0);
    }

    /** The game and Guard Villagers register renderers for their own types (here one stand-in model for the living ones); any
     *  other type without a registered renderer cannot be drawn, as in the game. */
    private EntityRenderer<?> rendererFor(Entity e) {
        return renderers.computeIfAbsent(e.m_6095_(), type -> {
            ResourceLocation id = new ResourceLocation(type.toString());
            if (!List.of("minecraft", "guardvillagers").contains(id.getNamespace())) throw new IllegalStateException("No renderer for " + id);
            return e instanceof LivingEntity ? new StandInRenderer<>(context, id.getPath()) : null;
        });
    }
}
