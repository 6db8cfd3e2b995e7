/*
 * Defines a sheep that is always lime and drops more than a plain sheep. The constructor and the
 * spawn override both apply DyeColor.LIME, so the colour holds on either path. Shearing by a
 * player returns the drops as a list, while m_5851_ spawns them straight into the world; both use
 * the same 1-to-3 roll plus one extra item. trySpawn is the static entry point that rolls a chance
 * and places one.
 */
package com.example.villagefightsback;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Lime-wool sheep: sheared like a vanilla sheep, but every shearing and every
 * death also drops an extra item on top of the wool.
 */
public class RichSheepEntity extends Sheep implements EmeraldUnit {

    /**
     * Setting the colour here means every instance starts lime, even one created without going
     * through the spawn hook below.
     */
    public RichSheepEntity(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
        m_29855_(DyeColor.LIME); // always lime wool
    }

    @Override
    public boolean emeraldPassive() {
        return true;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Runs after the parent's goal registration, so the emerald goals are added on top of the
        // ones the sheep already has.
        EmeraldMobs.addEmeraldGoals(this, true);
    }

    public static AttributeSupplier.Builder m_29873_() {
        // Starts from the sheep attribute builder and adds one more attribute with a base value of
        // 4.0.
        return Sheep.m_29873_().m_22268_(Attributes.f_22281_, 4.0);
    }

    @Override
    public ResourceLocation m_7582_() {
        // Points at the lime entry under entities/sheep, so death drops come from that table; the
        // extra item is added separately in m_7472_.
        return new ResourceLocation("minecraft", "entities/sheep/lime");
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        SpawnGroupData r = super.m_6518_(level, difficulty, reason, data, tag);
        // Applied again after the parent call, so the spawned sheep ends up lime whatever the
        // parent did.
        m_29855_(DyeColor.LIME);
        return r;
    }

    @Override
    public List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos, int fortune) {
        this.f_19853_.m_6269_(null, this, SoundEvents.f_12344_, player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS, 1.0F, 1.0F);
        m_29878_(true);
        // The random call has a bound of 3, giving 0 to 2, so count is 1, 2 or 3 copies of the
        // wool item before the extra item is appended.
        int count = 1 + this.f_19796_.m_188503_(3);
        List<ItemStack> drops = new ArrayList<>();
        for (int j = 0; j < count; ++j) {
            drops.add(new ItemStack(Items.f_41875_));
        }
        drops.add(new ItemStack(Items.f_42616_));
        return drops;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        this.m_19998_(Items.f_42616_); // guaranteed on death, not just shearing
    }

    @Override
    public void m_5851_(SoundSource soundSource) {
        this.f_19853_.m_6269_(null, this, SoundEvents.f_12344_, soundSource, 1.0F, 1.0F);
        m_29878_(true);
        int count = 1 + this.f_19796_.m_188503_(3);
        for (int j = 0; j < count; ++j) {
            ItemEntity wool = m_20000_(Items.f_41875_, 1);
            if (wool != null) {
                // Each stack gets a small nudge: the x and z terms are a difference of two floats
                // in [0,1) times 0.1, so within (-0.1, 0.1), and y gains between 0 and 0.05. This
                // spreads the items out instead of piling them on one spot.
                wool.m_20256_(wool.m_20184_().m_82520_((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1f, this.f_19796_.m_188501_() * 0.05f, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.1f));
            }
        }
        m_19998_(Items.f_42616_);
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Spawns a rich sheep at {@code pos} with probability {@code chance}.
     */
    public static void trySpawn(ServerLevel level, BlockPos pos, float chance) {
        // Rolls a float in [0,1) and returns once it reaches chance. With chance 0.25, a roll of
        // 0.3 returns and 0.1 spawns; a chance at or below 0 never spawns, and 1 or more always
        // does.
        if (level.f_46441_.m_188501_() >= chance) return;
        RichSheepEntity sheep = ModEntities.RICH_SHEEP.get().m_20615_(level);
        // Creation can yield null, in which case nothing is spawned.
        if (sheep == null) return;
        // The +0.5 offsets centre the sheep on the block, and the yaw is random between 0 and 360
        // degrees.
        sheep.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0f, 0f);
        // Runs before the sheep is added to the level, so the lime colour and spawn setup are in
        // place when it appears.
        sheep.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
        level.m_7967_(sheep);
    }
}
