// Stand-in for the ResourcePackAPI plugin: no client is connected, so it keeps what each player was last sent.
package org.inventivetalent.rpapi;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class ResourcePackAPI {
    public static final Map<Player, String[]> sent = new HashMap<>();

    public static void setResourcepack(Player player, String link, String hash) {
        sent.put(player, new String[] {link, hash});
    }
}
