package com.example.villagefightsback.client;

import com.example.villagefightsback.TheVillageFightsBack;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Renders a weapon item attached to a model — unlike the vanilla item-in-hand layer, which only
 * draws what the entity actually holds. If a bone is named and the model is hierarchical, the item is
 * rendered at that {@link ModelPart}'s transform, so it follows the limb.
 */
public class HeldWeaponLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {

    /**
     * {@code EMPTY_HAND} shows the gun while the main hand is empty; {@code HELD_GUN} shows it only
     * while the mob actually holds that gun in its main hand.
     */
    public enum Gate { EMPTY_HAND, HELD_GUN }

    private final ResourceLocation gunId;
    private final String bone;
    private final float dx, dy, dz, rx, ry, rz, scale;
    private final ItemTransforms.TransformType context;
    private final Gate gate;
    private ItemStack stack = ItemStack.f_41583_;
    // If rendering ever throws, render nothing from then on rather than fail every frame. (Cosmetic only.)
    private boolean disabled = false;

    /**
     * @param bone the model part to follow ({@code null} = no part transform)
     * @param dx,dy,dz local offset from the part pivot
     * @param rx,ry,rz rotations (degrees) about X, Y and Z, applied before scaling
     * @param scale uniform item scale
     * @param context item display transform
     * @param gate when the gun shows ({@link Gate#EMPTY_HAND} vs only {@link Gate#HELD_GUN})
     */
    public HeldWeaponLayer(RenderLayerParent<T, M> parent, ResourceLocation gunId, String bone,
                           float dx, float dy, float dz, float rx, float ry, float rz, float scale,
                           ItemTransforms.TransformType context, Gate gate) {
        super(parent);
        this.gunId = gunId;
        this.bone = bone;
        this.dx = dx; this.dy = dy; this.dz = dz;
        this.rx = rx; this.ry = ry; this.rz = rz;
        this.scale = scale;
        this.context = context;
        this.gate = gate;
    }

    /** Whether the gun should show now: empty main hand for {@link Gate#EMPTY_HAND}, holding it for {@link Gate#HELD_GUN}. */
    private boolean shouldShow(T entity) {
        // EMPTY_HAND checks only that the main hand is empty, never which item the mob has.
        if (gate == Gate.EMPTY_HAND) return entity.m_21205_().m_41619_();
        return entity.m_21205_().m_41720_() == ForgeRegistries.ITEMS.getValue(gunId);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int packedLight, T entity,
                       float limbSwing, float limbSwingAmount, float partialTick,
                       float ageInTicks, float netHeadYaw, float headPitch) {
        if (disabled) return;
        // Golems for which m_28876_ holds draw no gun at all.
        if (entity instanceof IronGolem golem && golem.m_28876_()) return;
        // Invisible entities show no gun.
        if (entity.m_20145_()) return;
        if (!shouldShow(entity)) return;
        // The gun id never changes, so the stack is built once and reused; it stays empty until
        // the item resolves.
        if (stack.m_41619_()) {
            Item item = ForgeRegistries.ITEMS.getValue(gunId);
            if (item == null) { return; }   // item not registered (yet) — skip this frame, try next render.
            stack = new ItemStack(item);
        }
        // Every push is matched by the pop in finally, so the caller's pose stack stays balanced
        // even when rendering throws.
        pose.m_85836_();
        try {
            // The layer follows the bone only when the model is hierarchical; otherwise the
            // offsets are relative to the layer's incoming pose.
            if (bone != null && this.m_117386_() instanceof HierarchicalModel<?> hm) {
                // Anything this lookup throws lands in the catch and turns this layer instance off
                // for good.
                ModelPart part = hm.m_142109_().m_171324_(bone);
                part.m_104299_(pose); // move into the bone's space
            }
            // Order matters: translate first, then rotate X, Y, Z about that point, then scale, so
            // dx/dy/dz are in unscaled bone units.
            pose.m_85837_(dx, dy, dz);
            pose.m_85845_(Vector3f.f_122223_.m_122240_(rx));
            pose.m_85845_(Vector3f.f_122225_.m_122240_(ry));
            pose.m_85845_(Vector3f.f_122227_.m_122240_(rz));
            pose.m_85841_(scale, scale, scale);
            Minecraft.m_91087_().m_91291_().m_174269_(stack, context, packedLight, OverlayTexture.f_118083_, pose, buffer, entity.m_19879_());
        } catch (Throwable t) {
            // Only this layer instance is disabled; other mobs' layers keep rendering.
            disabled = true;
            TheVillageFightsBack.LOGGER.warn("[The Village Fights Back] gun render layer disabled: {}", t.toString());
        } finally {
            pose.m_85849_();
        }
    }
}
