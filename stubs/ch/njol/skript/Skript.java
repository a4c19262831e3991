// Stand-in for the Skript plugin: keeps what addons register and, in place of its script parser, runs one registered pattern.
package ch.njol.skript;

import java.util.HashMap;
import java.util.Map;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptEventInfo;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public final class Skript {
    private static final Map<String, Class<? extends Effect>> effects = new HashMap<>();
    private static final Map<String, Integer> patternIndexes = new HashMap<>();
    private static final Map<String, Class<? extends Event>> events = new HashMap<>();

    public static SkriptAddon registerAddon(JavaPlugin plugin) {
        return new SkriptAddon();
    }

    public static <E extends Effect> void registerEffect(Class<E> effect, String... patterns) {
        for (int i = 0; i < patterns.length; i++) {
            effects.put(patterns[i], effect);
            patternIndexes.put(patterns[i], i);
        }
    }

    /**
     * The name and SkriptEvent class are ignored and an empty info is returned, unlike Skript,
     * which builds the returned info from them.
     */
    public static <E extends SkriptEvent> SkriptEventInfo<E> registerEvent(String name, Class<E> skriptEvent,
            Class<? extends Event> event, String... patterns) {
        for (String pattern : patterns) {
            events.put(pattern, event);
        }
        return new SkriptEventInfo<>();
    }

    // Stands in for parsing a line written with pattern whose expressions give values, in order.
    public static Effect parse(String pattern, Object... values) throws ReflectiveOperationException {
        Expression<?>[] exprs = new Expression<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            exprs[i] = event -> value;
        }
        Effect effect = effects.get(pattern).getDeclaredConstructor().newInstance();
        return effect.init(exprs, patternIndexes.get(pattern), Kleenean.FALSE, new SkriptParser.ParseResult()) ? effect : null;
    }
}
