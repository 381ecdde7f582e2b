/*
 * Turns the player's ability to fly on or off in step with the hack's state.
 */
package de.cyvera.fakehax.fakehacks.modules;

import de.cyvera.fakehax.fakehacks.FakeHack;

import org.bukkit.entity.Player;

public class Fly extends FakeHack{

    public Fly() {
        super("Flight", "fakehax.fly", true);
    }

    @Override
    public void runOnCommand(Player p, boolean newState) {
        super.runOnCommand(p, newState);

        p.setAllowFlight(newState);
    }
}
