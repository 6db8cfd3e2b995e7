package com.example.villagefightsback;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ScaffoldingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * The cheap scaffold: vanilla scaffolding mechanics, but temporary. The
 * removal clock runs in {@link CheapScaffoldManager}: a batch counts down
 * 30 seconds from its first placement, and whatever is left when it expires
 * disappears whole.
 */
public class CheapScaffoldBlock extends ScaffoldingBlock {

    public CheapScaffoldBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /* Registers each newly placed block (not a state change of an existing
       one) for timed removal. */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // Skips the client. It also skips replacing one cheap scaffold state with another, so a
        // state update never registers the block again into a newer batch.
        if (!level.f_46443_ && !oldState.m_60713_(this)) {
            CheapScaffoldManager.track((ServerLevel) level, pos);
        }
    }

    /* Same distance update as vanilla scaffolding, but an unsupported block
       is removed without dropping anything. */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int distance = m_56024_(level, pos);
        // A block hanging above a non-scaffold block at any distance above 0 gets the bottom flag.
        boolean isBottom = distance > 0 && !level.m_8055_(pos.m_7495_()).m_60713_(this);
        BlockState next = state.m_61124_(f_56012_, distance).m_61124_(f_56014_, isBottom);
        // Distance 7 means no support: the block is removed with no drop, not broken into an item.
        if (distance == 7) {
            level.m_7471_(pos, false);
        } else if (state != next) {
            // Rewritten only when distance or bottom flag actually changed.
            level.m_7731_(pos, next, 3);
        }
    }

    /** Silk touch yields itself; any other break yields nothing. */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder params) {
        // The tool may be absent, such as when nothing broke the block with an item; that counts
        // as no silk touch.
        ItemStack tool = params.m_78982_(LootContextParams.f_81463_);
        int silk = tool == null ? 0
                : EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool);
        return silk > 0 ? List.of(new ItemStack(this)) : List.of();
    }

    @Override
    public boolean canDropFromExplosion(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // An explosion never drops the block, even where loot would.
        return false;
    }

    /* Burns and spreads fire readily. */
    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 60;
    }
}
