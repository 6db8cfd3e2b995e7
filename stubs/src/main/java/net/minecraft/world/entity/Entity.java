// Stand-in for Minecraft's Entity, not the real class: position, motion, box, rotation,
// synced and persistent data, fire and the base tick.
package net.minecraft.world.entity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final EntityType<?> type;
    private final int id = IDS.incrementAndGet();
    public Level f_19853_;
    public int f_19797_;
    public double f_19790_, f_19791_, f_19792_;
    public boolean f_19812_, f_19864_;
    public float f_19789_;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = Vec3.ZERO;
    private AABB box;
    private EntityDimensions dimensions;
    private boolean onGround, noGravity, removed, glowing;
    private int fireTicks;
    private CompoundTag persistentData;
    /** Where spawnAtLocation puts items while death drops are being collected (Forge's captureDrops). */
    protected List<ItemEntity> captureDrops;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
        this.dimensions = type.getDimensions();
        m_6034_(0, 0, 0);
    }

    protected void m_8097_() {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public void m_7350_(EntityDataAccessor<?> key) {}
    public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

    public int m_19879_() { return id; }
    public EntityType<?> m_6095_() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(x, y, z); }
    public BlockPos m_20097_() { return new BlockPos(x, y - 0.2, z); }
    public AABB m_20191_() { return box; }
    public float m_20206_() { return dimensions.height(); }
    public double m_20188_() { return y + dimensions.height() * 0.85; }
    public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float v) { yRot = v; }
    public void m_146926_(float v) { xRot = v; }
    public void m_5616_(float v) {}
    public double m_20275_(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
    public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
    public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }

    /** Looking direction: yaw 0 faces +z, yaw 90 faces -x, pitch 90 faces down. */
    public Vec3 m_20252_(float partialTick) {
        // The partialTick argument is ignored and the current rotation is used, whereas
        // Minecraft's Entity blends the previous and current rotation by it.
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void m_6034_(double px, double py, double pz) {
        x = px; y = py; z = pz;
        float w = dimensions.width() / 2;
        box = new AABB(x - w, y, z - w, x + w, y + dimensions.height(), z + w);
    }

    public void m_7678_(double px, double py, double pz, float yaw, float pitch) {
        m_6034_(px, py, pz);
        f_19790_ = px; f_19791_ = py; f_19792_ = pz;
        yRot = yaw; xRot = pitch;
    }

    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double mx, double my, double mz) { motion = new Vec3(mx, my, mz); }
    public void m_5997_(double mx, double my, double mz) { motion = motion.m_82520_(mx, my, mz); }

    public EntityDimensions m_6972_(Pose pose) { return type.getDimensions(); }
    public void m_6210_() { dimensions = m_6972_(Pose.STANDING); m_6034_(x, y, z); }

    public boolean m_6084_() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void m_146870_() { removed = true; }
    public boolean m_20096_() { return onGround; }
    public void setOnGround(boolean v) { onGround = v; }
    public boolean isNoGravity() { return noGravity; }
    public void m_20242_(boolean v) { noGravity = v; }
    /** Nothing makes an entity invisible in the stand-in. */
    public boolean m_20145_() { return false; }
    public boolean hasGlowingTag() { return glowing; }
    public void m_146915_(boolean v) { glowing = v; }
    public boolean m_6094_() { return false; }
    public boolean m_142079_() { return true; }
    /**
     * Always false here, so no entity counts as fire immune, whereas Minecraft's Entity asks its
     * type.
     */
    public boolean m_5825_() { return false; }
    public int getRemainingFireTicks() { return fireTicks; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /** A player starts (m_6457_) or stops (m_6452_) receiving this entity. */
    public void m_6457_(ServerPlayer player) {}
    public void m_6452_(ServerPlayer player) {}

    /** Forge's per-entity data that mods keep across saves. */
    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public ItemEntity m_19998_(ItemLike item) { return m_20000_(item, 0); }

    /**
     * Unlike Minecraft, this also drops an empty stack or on the client side, and sets no pickup
     * delay on the item.
     */
    public ItemEntity m_20000_(ItemLike item, int yOffset) {
        ItemEntity drop = new ItemEntity(f_19853_, x, y + yOffset, z, new ItemStack(item));
        if (captureDrops != null) captureDrops.add(drop);
        else f_19853_.m_7967_(drop);
        return drop;
    }

    /** Base tick: the old position becomes this tick's start, then burning and falling out of the world. */
    public void m_8119_() {
        f_19790_ = x; f_19791_ = y; f_19792_ = z;
        if (fireTicks > 0) {
            if (m_5825_()) fireTicks = Math.max(0, fireTicks - 4);
            else {
                if (fireTicks % 20 == 0) m_6469_(DamageSource.ON_FIRE, 1.0F);
                fireTicks--;
            }
        }
        if (y < f_19853_.getMinBuildHeight() - 64) m_6469_(DamageSource.f_19317_, 4.0F);
    }

    /** Forge's dimension change: this entity, as it is, into another level at its current position. */
    public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
        // The teleporter is never consulted, whereas Forge asks it to place the entity and returns
        // a new copy.
        if (!(f_19853_ instanceof ServerLevel from) || from == dest) return null;
        from.removeEntity(this);
        f_19853_ = dest;
        dest.m_7967_(this);
        return this;
    }

    /**
     * Writes only the glow flag, the subclass data and ForgeData; Minecraft also saves position,
     * motion, rotation, fire and more, which load here does not restore.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        if (glowing) tag.m_128379_("Glowing", true);
        m_7380_(tag);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.copy());
        return tag;
    }

    public void load(CompoundTag tag) {
        glowing = tag.m_128471_("Glowing");
        if (tag.m_128441_("ForgeData")) persistentData = tag.getCompound("ForgeData");
        m_7378_(tag);
    }
}
