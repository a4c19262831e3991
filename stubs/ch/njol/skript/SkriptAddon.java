// Stand-in for the Skript plugin's SkriptAddon.
package ch.njol.skript;

public class SkriptAddon {
}
