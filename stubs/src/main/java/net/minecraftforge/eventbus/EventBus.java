// Stand-in for Forge's EventBus, not the real class: listeners by event type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {}
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            // Methods without exactly one parameter are skipped silently in this stub, unlike
            // Forge, which rejects them with an IllegalArgumentException.
            if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1) continue;
            m.setAccessible(true);
            Object self = statics ? null : target;
            add(m.getParameterTypes()[0], sub.priority(), false, e -> {
                try { m.invoke(self, e); }
                catch (java.lang.reflect.InvocationTargetException ex) { throw sneaky(ex.getCause()); }
                catch (IllegalAccessException ex) { throw new IllegalStateException(ex); }
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
        add(type, priority, receiveCanceled, e -> listener.accept((T) e));
    }

    private synchronized void add(Class<?> type, EventPriority p, boolean rc, Consumer<Event> call) {
        listeners.add(new Listener(type, p, rc, call));
        listeners.sort(Comparator.comparing(Listener::priority)); // stable: registration order within a priority
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) { snapshot = new ArrayList<>(listeners); }
        for (Listener l : snapshot) {
            if (l.type.isInstance(event) && (!event.isCanceled() || l.receiveCanceled)) l.call.accept(event);
        }
        return event.isCanceled();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E { throw (E) t; }
}
