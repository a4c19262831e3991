// Stand-in for the Skript plugin's SkriptParser.
package ch.njol.skript.lang;

public class SkriptParser {
    public static class ParseResult {
    }
}
