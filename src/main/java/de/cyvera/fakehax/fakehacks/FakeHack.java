package de.cyvera.fakehax.fakehacks;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 * Superclass for all cheats
 */
public class FakeHack implements Listener {

    /**
     * UUIDs of the players who have this hack switched on. The command executor toggles entries
     * here, and listeners check whether a player is in the list.
     */
    private ArrayList<UUID> playerArrayList =  new ArrayList<>();
    private String name;
    private String permission;
    private boolean runsOnCommand;

    /**
     * Standard constructor for FakeHacks.
     * Should never be used directly, instead use an existing cheat or write your own.
     * 
     * @param name 
     * @param permission
     * @param runsOnCommand If true, this hack should alter entities themself
     */
    public FakeHack(String name, String permission, boolean runsOnCommand){
        this.name = name;
        this.permission = permission;
        this.runsOnCommand = runsOnCommand;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermission() {
        return this.permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries changes this hack's state
     * directly.
     */
    public ArrayList<UUID> getPlayerArrayList() {
        return this.playerArrayList;
    }

    public void setPlayerArrayList(ArrayList<UUID> playerArrayList) {
        this.playerArrayList = playerArrayList;
    }

    /**
     * Sets the internal logic based on "runsOnCommand"
     * @param p Player associated with the hack
     * @param newState Indicates whether to turn the hack on or off
     */
    public void runOnCommand(Player p, boolean newState){

    }

    /**
     * When true, the command executor calls runOnCommand after each toggle. Listener-only hacks
     * pass false.
     */
    public boolean getRunsOnCommand(){
        return runsOnCommand;
    }

    public void setRunsOnCommand(boolean runsOnCommand){
        this.runsOnCommand = runsOnCommand;
    }
}
