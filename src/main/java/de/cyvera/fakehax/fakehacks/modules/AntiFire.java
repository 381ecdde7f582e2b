/*
 * Cancels fire, fire-tick and lava damage to a player whose unique id is in the list from
 * getPlayerArrayList. Other causes, and players not in that list, are left alone.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;

public class AntiFire extends FakeHack {

    public AntiFire() {
        super("AntiFire", "fakehax.antifire", false);
    }

    @EventHandler
    public void onDamageEvent(EntityDamageEvent e){
        // The instanceof check runs first, so damage to entities that are not players never
        // reaches the cause test or the list lookup.
        if( e.getEntity() instanceof Player &&
            (
                e.getCause() == EntityDamageEvent.DamageCause.FIRE ||
                e.getCause() == EntityDamageEvent.DamageCause.FIRE_TICK ||
                e.getCause() == EntityDamageEvent.DamageCause.LAVA
            ) &&
            getPlayerArrayList().contains(e.getEntity().getUniqueId())
        ){
            e.setCancelled(true);
        }
    }

}
