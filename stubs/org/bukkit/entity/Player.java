// Stand-in for the Bukkit server API's Player.
package org.bukkit.entity;

public interface Player extends LivingEntity {
    String getName();
}
