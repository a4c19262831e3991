/*
 * Implements a Skript effect that sends a resource pack to a player through ResourcePackAPI.
 * Skript calls init once at parse time to store the three parsed expressions, and init must run
 * first because execute reads those fields. Each time the effect runs, execute turns each
 * expression into one value for the current event and passes them to the API.
 */
package com.dradaza.bunchsk.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.inventivetalent.rpapi.ResourcePackAPI;

@SuppressWarnings({"ALL"})
public class EffSendRpack extends Effect {



    /*
    ██╗░░░██╗░█████╗░██████╗░██╗░█████╗░██████╗░██╗░░░░░███████╗░██████╗
    ██║░░░██║██╔══██╗██╔══██╗██║██╔══██╗██╔══██╗██║░░░░░██╔════╝██╔════╝
    ╚██╗░██╔╝███████║██████╔╝██║███████║██████╦╝██║░░░░░█████╗░░╚█████╗░
    ░╚████╔╝░██╔══██║██╔══██╗██║██╔══██║██╔══██╗██║░░░░░██╔══╝░░░╚═══██╗
    ░░╚██╔╝░░██║░░██║██║░░██║██║██║░░██║██████╦╝███████╗███████╗██████╔╝
    ░░░╚═╝░░░╚═╝░░╚═╝╚═╝░░╚═╝╚═╝╚═╝░░╚═╝╚═════╝░╚══════╝╚══════╝╚═════╝░
     */

    private Expression<String> link;
    private Expression<Player> player;
    private Expression<String> hash;


    /*
    ███████╗███╗░░░███╗████████╗░░░░█████╗░██╗░░░██╗███╗░░██╗░█████╗░████████╗██╗░█████╗░███╗░░██╗
    ██╔════╝████╗░████║╚══██╔══╝░░░██╔══██╗██║░░░██║████╗░██║██╔══██╗╚══██╔══╝██║██╔══██╗████╗░██║
    █████╗░░██╔████╔██║░░░██║░░░░░░█████╔╝██║░░░██║██╔██╗██║██║░░╚═╝░░░██║░░░██║██║░░██║██╔██╗██║
    ██╔══╝░░██║╚██╔╝██║░░░██║░░░░░░██╔══██╗██║░░░██║██║╚████║██║░░██╗░░░██║░░░██║██║░░██║██║╚████║
    ███████╗██║░╚═╝░██║░░░██║░░░░░░██████╔╝╚██████╔╝██║░╚███║╚█████╔╝░░░██║░░░██║╚█████╔╝██║░╚███║
    ╚══════╝╚═╝░░░░░╚═╝░░░╚═╝░░░░░░╚═════╝░░╚═════╝░╚═╝░░╚══╝░╚════╝░░░░╚═╝░░░╚═╝░╚════╝░╚═╝░░╚══╝
     */

    @Override
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult pResult) {
        //noinspection unchecked
        link = (Expression<String>) exprs[0];
        // The array indexes fix the binding: slot 0 is the link, slot 1 the player and slot 2 the
        // hash, so the syntax must list its expressions in that order.
        player = (Expression<Player>) exprs[1];
        hash = (Expression<String>) exprs[2];
        // Returning true accepts every parse, so no input is rejected here.
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean b) {
        // The debug text is fixed and does not include the player, link or hash.
        return "send resourcepack";
    }

    @Override
    protected void execute(Event e) {
        // The arguments go to the API in the order player, link, hash, which is not the order they
        // are stored in; getSingle takes one value from each expression for this event.
        ResourcePackAPI.setResourcepack(player.getSingle(e), link.getSingle(e), hash.getSingle(e));
    }
}
