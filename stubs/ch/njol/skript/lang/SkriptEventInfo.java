// Stand-in for the Skript plugin's SkriptEventInfo.
package ch.njol.skript.lang;

public class SkriptEventInfo<E> {
}
