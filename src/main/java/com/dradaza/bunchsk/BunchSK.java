/*
 * Registers the addon's Skript elements from its own RegisterOptions fields, so each element is
 * declared by an annotated field rather than by a call. onEnable registers the addon first, then
 * every annotated effect and event. Next come two time-0 event values of EvtRpackDecline, its
 * player and hash, which scripts and handlers read through EventValues. Last, it registers
 * RpackDeclineListener with the server.
 */
package com.dradaza.bunchsk;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.util.SimpleEvent;
import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;
import com.dradaza.bunchsk.annotations.RegisterOptions;
import com.dradaza.bunchsk.annotations.RegisterOptions.RegisterType;
import com.dradaza.bunchsk.effects.EffPickupState;
import com.dradaza.bunchsk.effects.EffSendRpack;
import com.dradaza.bunchsk.events.EvtRpackDecline;
import com.dradaza.bunchsk.events.RpackDeclineListener;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class: registers each element declared by a {@link RegisterOptions} field.
 */
@SuppressWarnings("unchecked")
public class BunchSK extends JavaPlugin {

    /**
     * The order of Syntaxes matters: an effect's init gets the index of the matched pattern, so
     * enable is 0 and disable is 1.
     */
    @RegisterOptions(RegType = RegisterType.EFFECT, RegClass = EffPickupState.class, ExpressionClass = Object.class,
            Syntaxes = {"enable item pickup for %livingentity%", "disable item pickup for %livingentity%"})
    private Object pickupState;

    @RegisterOptions(RegType = RegisterType.EFFECT, RegClass = EffSendRpack.class, ExpressionClass = Object.class,
            Syntaxes = {"send resource[ ]pack %string% to %player% with hash %string%"})
    private Object sendRpack;

    /**
     * For EVENT entries the field name, here rpackDecline, becomes the event's registered name.
     */
    @RegisterOptions(RegType = RegisterType.EVENT, RegClass = EvtRpackDecline.class, ExpressionClass = Object.class,
            Syntaxes = {"resource[ ]pack decline"})
    private Object rpackDecline;

    @Override
    public void onEnable() {
        Skript.registerAddon(this);
        // getDeclaredFields returns only this class's own fields, in no fixed order, and the field
        // values are never read.
        for (Field field : getClass().getDeclaredFields()) {
            RegisterOptions options = field.getAnnotation(RegisterOptions.class);
            // Unannotated fields are skipped, and a RegType other than EFFECT or EVENT matches
            // neither branch and registers nothing.
            if (options == null) {
                continue;
            }
            if (options.RegType() == RegisterType.EFFECT) {
                Skript.registerEffect(options.RegClass(), options.Syntaxes());
            } else if (options.RegType() == RegisterType.EVENT) {
                Skript.registerEvent(field.getName(), SimpleEvent.class, options.RegClass(), options.Syntaxes());
            }
        }
        EventValues.registerEventValue(EvtRpackDecline.class, Player.class, new Getter<Player, EvtRpackDecline>() {
            @Override
            public Player get(EvtRpackDecline event) {
                return event.getPlayer();
            }
        }, 0);
        EventValues.registerEventValue(EvtRpackDecline.class, String.class, new Getter<String, EvtRpackDecline>() {
            @Override
            public String get(EvtRpackDecline event) {
                return event.getHash();
            }
        }, 0);
        Bukkit.getPluginManager().registerEvents(new RpackDeclineListener(), this);
    }
}
