/*
 * Gives night vision while active, through a very long potion effect that is removed again when
 * the hack is turned off.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Fullbright extends FakeHack{

    /**
     * A single effect object is shared by all players. 1000000 ticks at 20 per second is about
     * 13.9 hours.
     */
    private PotionEffect effect = new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 4, false, false);

    public Fullbright() {
        super("Fullbright", "fakehax.fullbright", true);
    }

    @Override
    public void runOnCommand(Player p, boolean newState) {
        super.runOnCommand(p, newState);

        if(newState){
            p.addPotionEffect(this.effect);
        }else{
            // This removes any night vision effect, whatever gave it.
            p.removePotionEffect(PotionEffectType.NIGHT_VISION);
        }
    }
}
