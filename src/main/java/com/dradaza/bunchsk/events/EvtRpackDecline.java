/*
 * Carries a declining player and the pack hash to listeners. Handlers are found through the static
 * getHandlerList and fired through the per-instance getHandlers, and both return one shared list.
 */
package com.dradaza.bunchsk.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.inventivetalent.rpapi.Status;

/**
 * Fired when a player declines a resource pack; scripts listen for it.
 */
public class EvtRpackDecline extends Event {
    /**
     * Shared by all instances, so every handler registered for the class sees each fired event.
     */
    private static final HandlerList handlers = new HandlerList();

    private final Player player;
    private final String hash;

    public EvtRpackDecline(Status status, Player player, String hash) {
        this.player = player;
        this.hash = hash;
    }

    public Player getPlayer() {
        return player;
    }

    public String getHash() {
        return hash;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
