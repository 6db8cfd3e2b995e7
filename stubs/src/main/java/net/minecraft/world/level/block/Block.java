// Stand-in for Minecraft's Block, not the real class: a block type with its states.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition definition;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        definition = new StateDefinition(this, stateProperties());
    }

    /** The properties this block's states vary by. */
    protected List<Property<?>> stateProperties() { return List.of(); }

    public BlockState m_49966_() { return definition.any(); }
    public StateDefinition m_49965_() { return definition; }
    public float m_7325_() { return properties.resistance(); }
    @Override public Item asItem() { return Item.byBlock(this); }

    /** Told when a neighbouring block changed. */
    public void onNeighbourUpdate(BlockState state, Level level, BlockPos pos) {}

    @Override public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
