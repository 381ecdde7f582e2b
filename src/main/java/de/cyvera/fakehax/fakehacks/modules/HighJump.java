/*
 * Adds a strong jump boost potion while the hack is active and removes it when the hack is turned
 * off.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HighJump extends FakeHack {

    /**
     * Amplifier 20 means jump boost level 21. The effect lasts 1000000 ticks, shared by every
     * player.
     */
    private PotionEffect effect = new PotionEffect(PotionEffectType.JUMP, 1000000, 20, false, false);

    public HighJump(){
        super("HighJump", "fakehax.highjump", true);
    }

    @Override
    public void runOnCommand(Player p, boolean newState) {
        super.runOnCommand(p, newState);

        if(newState){
            p.addPotionEffect(this.effect);
        }else{
            p.removePotionEffect(PotionEffectType.JUMP);
        }
    }
}
