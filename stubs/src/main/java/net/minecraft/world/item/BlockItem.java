// Stand-in for Minecraft's BlockItem, not the real class: places its block on the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

/**
 * Places the block's default state beside the clicked face; Minecraft asks the block for its
 * placement state.
 */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        putBlockItem(block, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        BlockPos at = ctx.m_8083_().m_121945_(ctx.m_43719_());
        if (!ctx.m_43725_().m_8055_(at).m_60767_().m_76336_()) return InteractionResult.FAIL;
        ctx.m_43725_().m_46597_(at, block.m_49966_());
        if (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(ctx.m_43725_().m_5776_());
    }
}
