// Stand-in for the Bukkit server API's LivingEntity.
package org.bukkit.entity;

public interface LivingEntity {
    void setCanPickupItems(boolean pickup);

    boolean getCanPickupItems();
}
