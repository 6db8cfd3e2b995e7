// Stand-in for Forge's IEventBus, not the real class: the bus interface the mod holds.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);
    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener);
    /** Returns whether the event ended cancelled. */
    boolean post(Event event);
}
