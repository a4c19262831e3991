// Stand-in for the Skript plugin's SimpleEvent.
package ch.njol.skript.lang.util;

import ch.njol.skript.lang.SkriptEvent;

public class SimpleEvent extends SkriptEvent {
}
