// Stand-in for Minecraft's Mob, not the real class: goals (stored, not run), target,
// navigation orders, persistence, spawn setup, sun burning and despawning far from players.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) m_8099_();
    }

    /**
     * Follow range is missing, though Minecraft's Mob adds it at 16, so here it falls back to the
     * attribute default.
     */
    public static AttributeSupplier.Builder m_21552_() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22279_).add(Attributes.f_22278_);
    }

    protected void m_8099_() {}
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public PathNavigation m_21573_() { return navigation; }
    public void m_21530_() { persistenceRequired = true; }
    public boolean m_21532_() { return false; }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    /** No mob here grows up, so there is nothing to change. */
    public void m_6863_(boolean baby) {}
    @Override protected int getExperienceReward() { return 5; }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        return data;
    }

    /** True in daylight under open sky. */
    protected boolean m_21527_() {
        return f_19853_.isDay() && f_19853_.canSeeSky(m_20183_());
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Only the instant despawn past 128 blocks is done; Minecraft also despawns at random
        // beyond 32.
        if (f_19853_.m_5776_() || persistenceRequired || m_21532_()) return;
        Player nearest = null;
        for (Player p : f_19853_.m_6907_()) if (nearest == null || m_20280_(p) < m_20280_(nearest)) nearest = p;
        if (nearest != null && m_20280_(nearest) > 128 * 128 && m_6785_(m_20280_(nearest))) m_146870_();
    }
}
