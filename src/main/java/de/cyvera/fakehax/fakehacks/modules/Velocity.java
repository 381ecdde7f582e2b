/*
 * Cancels the damage event from entity attacks and explosions for listed players and lowers their
 * health by hand, so the event's own effects are dropped and the health loss still happens.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;

public class Velocity extends FakeHack {

    public Velocity() {
        super("Velocity", "fakehax.velocity", false);
    }

    @EventHandler
    public void onDamageEvent(EntityDamageEvent e){
        if( e.getEntity() instanceof Player &&
            (
                e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION ||
                e.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK
            ) &&
            getPlayerArrayList().contains(e.getEntity().getUniqueId())
        ) {
            Player p = (Player)e.getEntity();
            // The final damage is read before cancelling, so it still contains the server's
            // reductions.
            double initialDamage = e.getFinalDamage();
            e.setCancelled(true);

            double newhealth = p.getHealth() - initialDamage;
            // This keeps a negative value away from setHealth. For example, health 3.0 minus 2.8
            // gives 0.2, so the player is set to 0.
            if(newhealth < 0.5){
                p.setHealth(0);
            }else{
                p.setHealth(newhealth);
            }
        }
    }

}
