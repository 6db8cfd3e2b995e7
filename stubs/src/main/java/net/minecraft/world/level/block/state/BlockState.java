// Stand-in for Minecraft's BlockState, not the real class.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public final class BlockState {
    private final Block owner;
    final Map<Property<?>, Comparable<?>> values;

    BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_60795_() { return owner.properties.material == Material.AIR; }
    public Material m_60767_() { return owner.properties.material; }
    public FluidState m_60819_() { return new FluidState(owner.properties.material.isLiquid()); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return owner.properties.hasCollision ? Shapes.block() : Shapes.empty(); }
    /**
     * Every face of a block with collision counts as sturdy here, unlike Minecraft, which tests
     * that face's shape.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return owner.properties.hasCollision; }
    /** Hardness; negative for unbreakable blocks. */
    public float m_60800_(BlockGetter level, BlockPos pos) { return owner.properties.destroyTime; }

    /**
     * A missing property gives null here; Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return property.cast(values.get(property)); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { return owner.m_49965_().with(this, property, value); }

    @Override public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
