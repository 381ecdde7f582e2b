/*
 * Forces listed players into sprinting on every move event.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerMoveEvent;

public class Sprint extends FakeHack {

    public Sprint(){
        super("Sprint", "fakehax.sprint", false);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e){
        // Nothing turns sprinting off when the hack is deactivated.
        if(getPlayerArrayList().contains(e.getPlayer().getUniqueId())){
            e.getPlayer().setSprinting(true);
        }
    }

}
