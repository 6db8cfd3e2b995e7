package com.example.villagefightsback;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A TNT that stands for a structure: it keeps the structure's location, an optional loot table
 * for its chests and the vertical offset at which the structure would sit.
 */
public class StructureTntBlock extends Block {
    private final ResourceLocation structure;
    @Nullable private final ResourceLocation loot;
    private final int yOffset;

    public StructureTntBlock(BlockBehaviour.Properties properties, ResourceLocation structure) {
        this(properties, structure, null, 0);
    }

    public StructureTntBlock(BlockBehaviour.Properties properties, ResourceLocation structure,
                             @Nullable ResourceLocation loot) {
        this(properties, structure, loot, 0);
    }

    public StructureTntBlock(BlockBehaviour.Properties properties, ResourceLocation structure,
                             @Nullable ResourceLocation loot, int yOffset) {
        super(properties);
        this.structure = structure;
        this.loot = loot;
        this.yOffset = yOffset;
    }
}
