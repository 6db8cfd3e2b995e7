// Stand-in for Minecraft's StateDefinition, not the real class: every state of a block.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final ImmutableList<BlockState> states;

    /** All combinations of the properties' values; the first value of each makes the first (default) state. */
    public StateDefinition(Block owner, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(new HashMap<>()));
        for (Property<?> p : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.getPossibleValues()) { Map<Property<?>, Comparable<?>> m = new HashMap<>(c); m.put(p, v); next.add(m); }
            }
            combos = next;
        }
        ImmutableList.Builder<BlockState> b = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> c : combos) b.add(new BlockState(owner, Map.copyOf(c)));
        states = b.build();
    }

    public ImmutableList<BlockState> m_61056_() { return states; }
    public BlockState any() { return states.get(0); }

    BlockState with(BlockState from, Property<?> property, Comparable<?> value) {
        Map<Property<?>, Comparable<?>> wanted = new HashMap<>(from.values);
        wanted.put(property, value);
        for (BlockState s : states) if (s.values.equals(wanted)) return s;
        // Reached also for a property the block lacks; Minecraft reports that case as a missing
        // property instead.
        throw new IllegalArgumentException("Value " + value + " not allowed for " + property);
    }
}
