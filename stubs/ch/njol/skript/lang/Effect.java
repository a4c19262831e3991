// Stand-in for the Skript plugin's Effect.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

public abstract class Effect {
    public abstract boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

    protected abstract void execute(Event event);

    public abstract String toString(Event event, boolean debug);

    public void run(Event event) {
        execute(event);
    }
}
