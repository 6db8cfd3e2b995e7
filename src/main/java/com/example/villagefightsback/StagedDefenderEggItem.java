package com.example.villagefightsback;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An egg for a village defender as a brain node of the given stage would make it. It is not a
 * ForgeSpawnEggItem because the entity type depends on kind and stage (and a guard's type exists
 * only with Guard Villagers), so it spawns by itself where it is used.
 */
public class StagedDefenderEggItem extends Item {
    public enum Kind { VILLAGER, GUARD, GOLEM }

    private static final ResourceLocation GUARD_ID = new ResourceLocation("guardvillagers", "guard");

    private final Kind kind;
    private final int stage;

    public StagedDefenderEggItem(Kind kind, int stage, int background, int highlight, Item.Properties properties) {
        super(properties);
        this.kind = kind;
        this.stage = stage;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        if (!(ctx.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        // Golem tiers follow NodeSpawns.spawnGolem: iron below stage 2, defender at 2-3, gigachad at 4.
        EntityType<?> type = switch (kind) {
            case VILLAGER -> EntityType.f_20492_;
            case GUARD -> ForgeRegistries.ENTITY_TYPES.containsKey(GUARD_ID) ? ForgeRegistries.ENTITY_TYPES.getValue(GUARD_ID) : null;
            case GOLEM -> stage >= 4 ? ModEntities.GIGACHAD_GOLEM.get()
                    : stage >= 2 ? ModEntities.DEFENDER_GOLEM.get() : EntityType.f_20460_;
        };
        // Without Guard Villagers there is no guard to spawn; the egg is kept.
        if (type == null) return InteractionResult.PASS;
        ItemStack stack = ctx.m_43722_();
        Player player = ctx.m_43723_();
        Entity spawned = type.m_20592_(level, stack, player, ctx.m_8083_().m_121945_(ctx.m_43719_()),
                MobSpawnType.SPAWN_EGG, true, false);
        if (spawned == null) return InteractionResult.PASS;
        if (stage >= 3) {
            UpgradeState.setUpgraded(spawned);
            // As NodeSpawns.spawnGuard: an upgraded guard gets its weapon at once.
            if (kind == Kind.GUARD && spawned instanceof PathfinderMob pm) VillageEvents.applyUpgrade(pm);
        }
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
