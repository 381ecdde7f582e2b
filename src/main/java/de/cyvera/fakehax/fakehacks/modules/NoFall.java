/*
 * Cancels only fall damage, and only for a player whose unique id is in getPlayerArrayList. Any
 * other cause, or a player not in the list, lets the event through.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;

public class NoFall extends FakeHack {

    public NoFall() {
        super("NoFall", "fakehax.nofall", false);
    }

    @EventHandler
    public void onDamageEvent(EntityDamageEvent e){
        if( e.getEntity() instanceof Player &&
            e.getCause() == EntityDamageEvent.DamageCause.FALL &&
            getPlayerArrayList().contains(e.getEntity().getUniqueId())
        ){
            e.setCancelled(true);
        }
    }

}
