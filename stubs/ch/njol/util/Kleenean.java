// Stand-in for the Skript plugin's Kleenean.
package ch.njol.util;

public enum Kleenean {
    FALSE, UNKNOWN, TRUE
}
