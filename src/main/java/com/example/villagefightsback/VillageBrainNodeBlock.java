package com.example.villagefightsback;

import com.example.villagefightsback.network.BrainNodeStatsPacket;
import com.example.villagefightsback.network.ModNetwork;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The village brain node. It keeps {@link BrainNodeData} in step with the world itself (on
 * place and on removal), is fed emeralds to raise its stage, and shows its numbers when used
 * with anything else in hand.
 */
public class VillageBrainNodeBlock extends Block {

    public VillageBrainNodeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        if (!level.f_46443_ && !oldState.m_60713_(this)) {
            BrainNodeData.get(level.m_7654_()).add(GlobalPos.m_122643_(level.m_46472_(), pos.m_7949_()));
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!level.f_46443_ && !newState.m_60713_(this)) {
            BrainNodeData.get(level.m_7654_()).remove(GlobalPos.m_122643_(level.m_46472_(), pos.m_7949_()));
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    /**
     * Emeralds in hand go in whole (creative players keep theirs). Otherwise the screen opens
     * from the server's numbers; the node has no source for fertilized blocks or reflexes, so
     * those go as 0 and an empty log.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) return InteractionResult.SUCCESS;
        BrainNodeData.Econ econ = BrainNodeData.get(level.m_7654_()).econ(GlobalPos.m_122643_(level.m_46472_(), pos.m_7949_()));
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_150930_(Items.f_42616_)) {
            int count = stack.m_41613_();
            econ.deposit(count);
            if (!player.m_150110_().f_35937_) stack.m_41774_(count);
        } else if (player instanceof ServerPlayer sp) {
            int[] def = BrainNodeEvents.countDefenderTypes((ServerLevel) level, pos);
            ModNetwork.sendTo(sp, new BrainNodeStatsPacket(econ.getLevel(), BrainNodeData.MAX_LEVEL, econ.getEmeralds(),
                    econ.costForNext(), def[0], def[1], def[2], 0, econ.getOrganic(), List.of(), List.copyOf(econ.organicLog())));
        }
        return InteractionResult.CONSUME;
    }
}
