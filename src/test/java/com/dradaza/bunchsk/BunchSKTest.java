/*
 * Checks each registered element end to end: the pickup patterns flip the player's flag, and the
 * send pattern stores the link and hash in ResourcePackAPI. Only a DECLINED status yields an
 * EvtRpackDecline, whose event values are the same player and hash. JUnit makes a new instance per
 * test, so declines and player start fresh each time.
 */
package com.dradaza.bunchsk;

import static org.junit.Assert.*;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;
import com.dradaza.bunchsk.events.EvtRpackDecline;

import example.ExampleServer.ExamplePlayer;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.inventivetalent.rpapi.ResourcePackAPI;
import org.inventivetalent.rpapi.ResourcePackStatusEvent;
import org.inventivetalent.rpapi.Status;
import org.junit.BeforeClass;
import org.junit.Test;

// The server's handler lists are static, so the plugin is enabled once for all tests.
public class BunchSKTest implements Listener {
    private static final BunchSK plugin = new BunchSK();
    private final List<EvtRpackDecline> declines = new ArrayList<>();
    private final Player player = new ExamplePlayer();

    @BeforeClass
    public static void enable() {
        plugin.onEnable();
    }

    @EventHandler
    public void onDecline(EvtRpackDecline event) {
        declines.add(event);
    }

    @Test
    public void pickupPatternsDisableAndEnable() throws Exception {
        Skript.parse("disable item pickup for %livingentity%", player).run(null);
        assertFalse(player.getCanPickupItems());
        Skript.parse("enable item pickup for %livingentity%", player).run(null);
        assertTrue(player.getCanPickupItems());
        // There is no assertion: this passes only if parse returns an effect and running it with a
        // null entity throws nothing.
        Skript.parse("disable item pickup for %livingentity%", (Object) null).run(null);
    }

    @Test
    public void sendsLinkAndHashToPlayer() throws Exception {
        Skript.parse("send resource[ ]pack %string% to %player% with hash %string%", "https://pack", player, "ab12").run(null);
        // Compares the stored {link, hash} array by its contents, not by identity.
        assertArrayEquals(new String[] {"https://pack", "ab12"}, ResourcePackAPI.sent.get(player));
    }

    @Test
    public void onlyDeclinedFiresDeclineEventWithItsValues() {
        // Registers this instance, whose declines list is asserted. Since handler lists are
        // static, the handler stays registered after the test.
        Bukkit.getPluginManager().registerEvents(this, plugin);
        Bukkit.getPluginManager().callEvent(new ResourcePackStatusEvent(player, Status.ACCEPTED, "ab12"));
        assertEquals(0, declines.size());
        Bukkit.getPluginManager().callEvent(new ResourcePackStatusEvent(player, Status.DECLINED, "ab12"));
        assertEquals(1, declines.size());
        // assertSame: the event value must be the very player given to the status event.
        assertSame(player, EventValues.getEventValue(declines.get(0), Player.class, 0));
        assertEquals("ab12", EventValues.getEventValue(declines.get(0), String.class, 0));
    }
}
