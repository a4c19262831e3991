// Stand-in for the ResourcePackAPI plugin's ResourcePackStatusEvent: a player's client answering a resource pack.
package org.inventivetalent.rpapi;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ResourcePackStatusEvent extends Event {
    private static final HandlerList handlerList = new HandlerList();
    private final Player player;
    private final Status status;
    private final String hash;

    public ResourcePackStatusEvent(Player player, Status status, String hash) {
        this.player = player;
        this.status = status;
        this.hash = hash;
    }

    public Player getPlayer() {
        return player;
    }

    public Status getStatus() {
        return status;
    }

    public String getHash() {
        return hash;
    }

    @Override
    public HandlerList getHandlers() {
        return handlerList;
    }

    public static HandlerList getHandlerList() {
        return handlerList;
    }
}
