package com.example.villagefightsback;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.Level;

/**
 * A resizable villager-shell that a dead host infected with the stronger virus strain turns
 * into (see {@link EmeraldVirusEvents}). Its size is a synced scale that multiplies the
 * villager hitbox, and it despawns once it goes {@link #NO_KILL_TICKS} without a kill.
 */
public class EmeraldgerEntity extends Villager {
    /** A villager's resting hitbox height — the scale==1 baseline. */
    public static final float VILLAGER_HEIGHT = 1.95F;

    /** Bounds for the seeded max HP (half the dead host's max HP). */
    public static final float MIN_HP = 5f, MAX_HP = 200f;

    /** Bounds for the resulting height; the scale is clamped to these over {@link #VILLAGER_HEIGHT}. */
    private static final float MIN_HEIGHT = 0.5F, MAX_HEIGHT = 10F;
    /** Despawn timer without a kill, in ticks. */
    public static final long NO_KILL_TICKS = 300 * 20L;

    /**
     * Synced so the client sizes the hitbox from the same scale as the server.
     */
    private static final EntityDataAccessor<Float> DATA_SCALE =
            SynchedEntityData.m_135353_(EmeraldgerEntity.class, EntityDataSerializers.f_135029_);

    /** Absolute game time at which it is removed. */
    private long despawnAt = Long.MAX_VALUE;

    public EmeraldgerEntity(EntityType<? extends Villager> type, Level level) {
        super(type, level);
        // Removal is left to its own despawn timer.
        m_21530_();
    }

    /** Scale for a given max HP: HP over 20, clamped to the height bounds. */
    public static float scaleForHp(float seededMaxHealth) {
        // Seeded 50 HP gives 2.5. Seeded 5 HP gives 0.25, which is raised to 0.5/1.95, about
        // 0.256. The top bound 10/1.95, about 5.13, is reached from about 103 HP.
        return Mth.m_14036_(seededMaxHealth / 20F, MIN_HEIGHT / VILLAGER_HEIGHT, MAX_HEIGHT / VILLAGER_HEIGHT);
    }

    /**
     * Seeds max health at 50% of the dead mob's max HP, clamped to
     * [{@link #MIN_HP}, {@link #MAX_HP}], heals to full, sets the scale from it (when size
     * variation is on) and starts the despawn timer. Call before {@code level.addFreshEntity}.
     */
    public void initWithMaxHealthOfDead(float deadMaxHp) {
        // A 40 HP host seeds 20 HP, a 6 HP host seeds 5, and a 1000 HP host seeds 200.
        float seeded = Mth.m_14036_(deadMaxHp * 0.5F, MIN_HP, MAX_HP);
        this.m_21051_(Attributes.f_22276_).m_22100_(seeded);
        // Health is set after the new max, so it is not limited by the previous one.
        this.m_21153_(seeded);
        setEmeraldgerScale(Config.emeraldgerSizeVariation() ? scaleForHp(seeded) : 1F);
        // 300 * 20 = 6000 ticks from now; markKill pushes it back by the same amount.
        this.despawnAt = this.f_19853_.m_46467_() + NO_KILL_TICKS;
    }

    // ---- synced scale + matching hitbox ----

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_SCALE, 1F); // runs before our ctor body.
    }

    public float getEmeraldgerScale() {
        return this.f_19804_.m_135370_(DATA_SCALE);
    }

    public void setEmeraldgerScale(float scale) {
        this.f_19804_.m_135381_(DATA_SCALE, scale);
        this.m_6210_(); // recompute the hitbox right away.
    }

    /** Recomputes the hitbox when the synced scale changes. */
    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        // This also covers values that arrive by sync rather than through setEmeraldgerScale.
        if (DATA_SCALE.equals(key)) this.m_6210_();
        super.m_7350_(key);
    }

    /** The villager dimensions multiplied by the synced scale. */
    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Scale 2 doubles width and height, so the 1.95 villager height becomes 3.9.
        return super.m_6972_(pose).m_20388_(getEmeraldgerScale());
    }

    // ---- no-kill despawn ----

    /** A melee attack on the emerald side's targets, so it can make the kills that keep it alive. */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6, true));
        EmeraldMobs.addEmeraldGoals(this, false);
    }

    /** Always keeps the same fixed profession. */
    @Override
    public void m_34375_(VillagerData data) {
        super.m_34375_(data.m_35565_(VillagerProfession.f_35585_));
    }

    /** A kill restarts the despawn timer. */
    public void markKill() {
        this.despawnAt = this.f_19853_.m_46467_() + NO_KILL_TICKS;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Checked on the server only. One never seeded or loaded keeps despawnAt at Long.MAX_VALUE
        // and is never removed by the timer.
        if (!this.f_19853_.m_5776_() && this.f_19853_.m_46467_() >= this.despawnAt) {
            this.m_146870_();
        }
    }

    /** Never despawns for distance; only the timer removes it. */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /** Immune to fire. */
    @Override
    public boolean m_5825_() {
        return true;
    }

    /** Can't be set on fire. */
    @Override
    public void m_20254_(int seconds) {
    }

    /** Only these three effects can be applied. */
    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        MobEffect type = effect.m_19544_();
        return type == MobEffects.f_19600_ || type == MobEffects.f_19606_ || type == MobEffects.f_19605_;
    }

    /** Cannot freeze. */
    @Override
    public boolean m_142079_() {
        return false;
    }

    // ---- persistence ----

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Both values are saved, so a reloaded Emeraldger keeps its size and the same absolute
        // despawn time.
        tag.m_128350_("EmeraldgerScale", getEmeraldgerScale());
        tag.m_128356_("EmeraldgerDespawnAt", despawnAt);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Missing keys leave the defaults: scale 1 and no timed despawn.
        if (tag.m_128441_("EmeraldgerScale")) {
            // Goes through the setter so the hitbox is recomputed on load.
            setEmeraldgerScale(tag.m_128457_("EmeraldgerScale"));
        }
        if (tag.m_128441_("EmeraldgerDespawnAt")) {
            despawnAt = tag.m_128454_("EmeraldgerDespawnAt");
        }
    }
}
