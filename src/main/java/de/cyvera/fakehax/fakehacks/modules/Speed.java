/*
 * Sets a fixed fast walk speed when the hack is on and 0.2 when it is off.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;

public class Speed extends FakeHack {

    public Speed(){
        super("Speed", "fakehax.speed", true);
    }

    @Override
    public void runOnCommand(Player p, boolean newState) {
        super.runOnCommand(p, newState);

        if(newState){
            p.setWalkSpeed(1.0f);
        }else{
            // The previous speed is not kept.
            p.setWalkSpeed(0.2f);
        }
    }
}
