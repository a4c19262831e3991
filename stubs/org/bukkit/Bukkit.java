// Stand-in for the Bukkit server API's Bukkit class: its plugin manager registers and calls event handlers.
package org.bukkit;

import java.lang.reflect.Method;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager() {
        @Override
        public void registerEvents(Listener listener, Plugin plugin) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (!method.isAnnotationPresent(EventHandler.class)) {
                    continue;
                }
                Class<?> eventClass = method.getParameterTypes()[0];
                HandlerList handlers;
                try {
                    handlers = (HandlerList) eventClass.getMethod("getHandlerList").invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to find handler list for event " + eventClass.getName(), e);
                }
                method.setAccessible(true);
                handlers.handlers.add(event -> {
                    try {
                        // Handler exceptions propagate to the caller, unlike Bukkit, which logs
                        // them and goes on with the other handlers.
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }

        @Override
        public void callEvent(Event event) {
            event.getHandlers().handlers.forEach(handler -> handler.accept(event));
        }
    };

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
