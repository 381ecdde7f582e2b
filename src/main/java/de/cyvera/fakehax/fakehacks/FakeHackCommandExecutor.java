/*
 * Toggles a fake hack for the player who runs its command. The player's UUID is added to or
 * removed from the hack's shared player list, which event-driven modules read later. Hacks flagged
 * to run on command also get the new state passed straight to runOnCommand, and the player is
 * told, for example, "Activated Flight".
 */
package de.cyvera.fakehax.fakehacks;

import java.util.ArrayList;
import java.util.UUID;

import de.cyvera.fakehax.main.Constants;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The default commandexecutor for all fakehax commands.
 */
public class FakeHackCommandExecutor implements CommandExecutor {

    private FakeHack fakeHack;

    public FakeHackCommandExecutor(FakeHack hack){
        this.fakeHack = hack;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String name, String[] args) {
        // Console senders and players without the hack's permission get no reply, but true is
        // still returned, so no usage text is shown.
        if(sender instanceof Player && sender.hasPermission(this.fakeHack.getPermission())) {
            Player p = (Player)sender;
            ArrayList<UUID> playerArrayList = this.fakeHack.getPlayerArrayList();
            boolean nowActive = !playerArrayList.contains(p.getUniqueId());

            if(nowActive){
                playerArrayList.add(p.getUniqueId());
            }else{
                playerArrayList.remove(p.getUniqueId());
            }

            this.fakeHack.setPlayerArrayList(playerArrayList);

            // Event-based hacks skip this and react only through list membership.
            if(this.fakeHack.getRunsOnCommand()){
                this.fakeHack.runOnCommand(p, nowActive);
            }

            p.sendMessage(Constants.prefix + (nowActive ? "Activated" : "Deactivated") + ' ' + this.fakeHack.getName());

        }
        return true;
    }

}
