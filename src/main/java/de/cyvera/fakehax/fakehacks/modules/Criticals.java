/*
 * Boosts the damage that listed players deal to other players by half. For example, a hit of 4.0
 * becomes 6.0.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Criticals extends FakeHack{

    public Criticals() {
        super("Criticals", "fakehax.criticals", false);
    }

    @EventHandler
    public void onDamageEvent(EntityDamageByEntityEvent e){
        // Membership is checked on the attacker, while the instanceof test is on the victim.
        if( e.getEntity() instanceof Player &&
            getPlayerArrayList().contains(e.getDamager().getUniqueId())
        ){
            e.setDamage(e.getDamage()*1.5);
        }
    }

}
