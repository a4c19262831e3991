// Stand-in for the Bukkit server API's JavaPlugin, the base of the class that the server enables.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }
}
