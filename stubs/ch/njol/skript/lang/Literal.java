// Stand-in for the Skript plugin's Literal.
package ch.njol.skript.lang;

public interface Literal<T> extends Expression<T> {
}
