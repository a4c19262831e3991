/*
 * Listens for ResourcePackAPI status events and passes resource pack refusals on as a separate
 * event. When a player's status is DECLINED, the handler copies the status, player and hash into
 * an EvtRpackDecline and fires it through Bukkit's plugin manager. Listeners of that event then
 * see only refusals.
 */
package com.dradaza.bunchsk.events;

import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptParser;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.inventivetalent.rpapi.ResourcePackStatusEvent;
import org.inventivetalent.rpapi.Status;

public class RpackDeclineListener implements Listener {




    /*
    ███████╗███╗░░░███╗████████╗░░░░█████╗░██╗░░░██╗███╗░░██╗░█████╗░████████╗██╗░█████╗░███╗░░██╗
    ██╔════╝████╗░████║╚══██╔══╝░░░██╔══██╗██║░░░██║████╗░██║██╔══██╗╚══██╔══╝██║██╔══██╗████╗░██║
    █████╗░░██╔████╔██║░░░██║░░░░░░█████╔╝██║░░░██║██╔██╗██║██║░░╚═╝░░░██║░░░██║██║░░██║██╔██╗██║
    ██╔══╝░░██║╚██╔╝██║░░░██║░░░░░░██╔══██╗██║░░░██║██║╚████║██║░░██╗░░░██║░░░██║██║░░██║██║╚████║
    ███████╗██║░╚═╝░██║░░░██║░░░░░░██████╔╝╚██████╔╝██║░╚███║╚█████╔╝░░░██║░░░██║╚█████╔╝██║░╚███║
    ╚══════╝╚═╝░░░░░╚═╝░░░╚═╝░░░░░░╚═════╝░░╚═════╝░╚═╝░░╚══╝░╚════╝░░░░╚═╝░░░╚═╝░╚════╝░╚═╝░░╚══╝
     */

    public boolean init(Literal<?>[] exprs, int matchedPattern, SkriptParser.ParseResult pResult) {
        return true;
    }

    public String toString(Event e, boolean b) {
        return null;
    }




    /*
    ███████╗██╗░░░██╗███████╗███╗░░██╗████████╗░██████╗
    ██╔════╝██║░░░██║██╔════╝████╗░██║╚══██╔══╝██╔════╝
    █████╗░░╚██╗░██╔╝█████╗░░██╔██╗██║░░░██║░░░╚█████╗░
    ██╔══╝░░░╚████╔╝░██╔══╝░░██║╚████║░░░██║░░░░╚═══██╗
    ███████╗░░╚██╔╝░░███████╗██║░╚███║░░░██║░░░██████╔╝
    ╚══════╝░░░╚═╝░░░╚══════╝╚═╝░░╚══╝░░░╚═╝░░░╚═════╝░
     */

    @SuppressWarnings("unchecked")
    @EventHandler
    public void RpDeclineCheck(ResourcePackStatusEvent evt){
        if(evt instanceof ResourcePackStatusEvent){
            // The check compares the status's string form with "DECLINED", so every other status
            // is dropped.
            if(evt.getStatus().toString().equals("DECLINED")){
                Status s = evt.getStatus();
                Player p = evt.getPlayer();
                // The hash is stored as a String in the new event.
                String h = evt.getHash().toString();

                EvtRpackDecline event = new EvtRpackDecline(s, p, h);
                // Bukkit's callEvent hands the event to the registered listeners before this
                // handler returns.
                Bukkit.getPluginManager().callEvent(event);
            }
        }
    }
}
