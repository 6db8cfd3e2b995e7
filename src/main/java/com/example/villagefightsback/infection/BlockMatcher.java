package com.example.villagefightsback.infection;

import com.example.villagefightsback.ModBlocks;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Which blocks the catalysts' sculk may take over. The fertile and rich sculk are looked up by
 * id because they are made in a loop in ModBlocks and have no field of their own.
 */
public final class BlockMatcher {
    private BlockMatcher() {}

    /** The mod's rich or fertile sculk, or null when it is not registered. */
    @Nullable
    public static Block sculk(boolean rich) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thevillagefightsback", rich ? "rich_sculk" : "fertile_sculk"));
    }

    /** Wooden doors are spared so villages keep their way in and out. */
    public static boolean isWoodenDoor(BlockState state) {
        return state.m_60734_() instanceof DoorBlock && state.m_60767_() == Material.f_76320_;
    }

    /**
     * A solid, breakable block with a sturdy top, so the sculk lies on real floor and never eats
     * bedrock-like blocks; blocks that are already mod sculk, and the catalysts, are left as they are.
     */
    public static boolean isCandidate(ServerLevel level, BlockPos pos, BlockState state) {
        return state.m_60767_().m_76334_()
                && state.m_60783_(level, pos, Direction.UP)
                && state.m_60800_(level, pos) >= 0
                && !state.m_60713_(sculk(false)) && !state.m_60713_(sculk(true))
                && !state.m_60713_(ModBlocks.FERTILE_SCULK_CATALYST.get()) && !state.m_60713_(ModBlocks.RICH_SCULK_CATALYST.get());
    }
}
