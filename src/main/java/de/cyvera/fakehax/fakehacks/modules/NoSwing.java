/*
 * Hides arm-swing animations of listed players by cancelling the animation event.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerAnimationType;

public class NoSwing extends FakeHack {

    public NoSwing(){
        super("NoSwing", "fakehax.noswing", false);
    }

    @EventHandler
    public void onAnimationEvent(PlayerAnimationEvent e){
        // Other animation types still pass through.
        if( getPlayerArrayList().contains(e.getPlayer().getUniqueId()) &&
            e.getAnimationType() == PlayerAnimationType.ARM_SWING
        ){
            e.setCancelled(true);
        }
    }

}
