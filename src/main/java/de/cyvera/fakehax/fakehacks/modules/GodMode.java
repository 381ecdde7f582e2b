/*
 * Cancels damage of every cause to a player whose unique id is in getPlayerArrayList. It makes no
 * cause check, so it also covers everything NoFall and AntiFire cancel.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;

public class GodMode extends FakeHack {

    public GodMode() {
        super("GodMode", "fakehax.godmode", false);
    }

    @EventHandler
    public void onDamageEvent(EntityDamageEvent e){
        if( e.getEntity() instanceof Player &&
            getPlayerArrayList().contains(e.getEntity().getUniqueId())
        ){
            e.setCancelled(true);
        }
    }

}
