/*
 * Cancels every move event of listed players, so they cannot leave their position. Toggling the
 * hack also turns flight permission on or off.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerMoveEvent;

public class Freeze extends FakeHack {

    public Freeze() {
        super("Freeze", "fakehax.freeze", true);
    }

    @Override
    public void runOnCommand(Player p, boolean newState) {
        super.runOnCommand(p, newState);

        p.setAllowFlight(newState);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e){
        if(getPlayerArrayList().contains(e.getPlayer().getUniqueId())){
            e.setCancelled(true);
        }
    }

}
