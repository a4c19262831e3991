// Stand-in for the Skript plugin's EventValues: the values that a script reads from an event.
package ch.njol.skript.registrations;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ch.njol.skript.util.Getter;

import org.bukkit.event.Event;

public class EventValues {
    private static final Map<List<Object>, Getter<?, ?>> getters = new HashMap<>();

    public static <T, E extends Event> void registerEventValue(Class<E> event, Class<T> value, Getter<T, E> getter, int time) {
        getters.put(Arrays.asList(event, value, time), getter);
    }

    @SuppressWarnings("unchecked")
    public static <T, E extends Event> T getEventValue(E event, Class<T> value, int time) {
        // Exact event class only, unlike Skript, which also uses getters of superclasses.
        Getter<T, E> getter = (Getter<T, E>) getters.get(Arrays.asList(event.getClass(), value, time));
        return getter == null ? null : getter.get(event);
    }
}
