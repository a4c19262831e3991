// Stand-in for the Bukkit server API's HandlerList: keeps the handlers of one event class, in order.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class HandlerList {
    public final List<Consumer<Event>> handlers = new ArrayList<>();
}
