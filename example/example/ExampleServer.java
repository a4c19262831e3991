/*
 * Runs the plugin in one process: it enables BunchSK, drives its pickup and resource pack effects
 * on an ExamplePlayer through Skript.parse, then feeds in client status events and prints what the
 * decline handler reads. onEnable must come first, because parse finds an effect only by a pattern
 * that onEnable registered. The handler must be registered before the status events are called.
 */
package example;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;
import com.dradaza.bunchsk.BunchSK;
import com.dradaza.bunchsk.events.EvtRpackDecline;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.inventivetalent.rpapi.ResourcePackAPI;
import org.inventivetalent.rpapi.ResourcePackStatusEvent;
import org.inventivetalent.rpapi.Status;

// Plays the server, Skript and a player's client; its listener stands for an "on resource pack decline" script.
public class ExampleServer implements Listener {

    /**
     * Keeps the pickup flag in a field that starts true, so the disable pattern is the first
     * visible change.
     */
    public static class ExamplePlayer implements Player {
        private boolean canPickupItems = true;

        @Override
        public String getName() {
            return "Steve";
        }

        @Override
        public void setCanPickupItems(boolean pickup) {
            canPickupItems = pickup;
        }

        @Override
        public boolean getCanPickupItems() {
            return canPickupItems;
        }
    }

    @EventHandler
    public void onDecline(EvtRpackDecline event) {
        // Both values come from the getters that BunchSK.onEnable registers for EvtRpackDecline at
        // time 0, which read the event's getPlayer and getHash.
        System.out.println("resource pack declined by " + EventValues.getEventValue(event, Player.class, 0).getName()
                + ", hash " + EventValues.getEventValue(event, String.class, 0));
    }

    public static void main(String[] args) throws Exception {
        BunchSK plugin = new BunchSK();
        plugin.onEnable();
        Player player = new ExamplePlayer();

        // The pattern must match a registered one letter for letter. run gets a null event because
        // each value comes from an expression that ignores the event.
        Skript.parse("disable item pickup for %livingentity%", player).run(null);
        System.out.println("after disable, can pick up items: " + player.getCanPickupItems());
        Skript.parse("enable item pickup for %livingentity%", player).run(null);
        System.out.println("after enable, can pick up items: " + player.getCanPickupItems());

        Skript.parse("send resource[ ]pack %string% to %player% with hash %string%",
                "https://example.com/pack.zip", player, "3a9f").run(null);
        // sent holds {link, hash}, so sent[1] is "3a9f", which is reused below as the hash the
        // client answers with.
        String[] sent = ResourcePackAPI.sent.get(player);
        System.out.println("ResourcePackAPI sent " + sent[0] + " with hash " + sent[1]);

        Bukkit.getPluginManager().registerEvents(new ExampleServer(), plugin);
        Bukkit.getPluginManager().callEvent(new ResourcePackStatusEvent(player, Status.ACCEPTED, sent[1]));
        Bukkit.getPluginManager().callEvent(new ResourcePackStatusEvent(player, Status.DECLINED, sent[1]));
    }
}
