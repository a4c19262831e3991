// Stand-in for the Skript plugin's SkriptEvent.
package ch.njol.skript.lang;

public abstract class SkriptEvent {
}
