// Stand-in for Minecraft's BooleanProperty, not the real class: false or true.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) { super(name, Boolean.class, List.of(false, true)); }
    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
