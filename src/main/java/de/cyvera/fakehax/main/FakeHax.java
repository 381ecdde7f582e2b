/*
 * Entry point that wires every fake hack into the server when the plugin is enabled, and answers
 * the /fakehax info command. onEnable fills the manager's list, registers each hack as a listener
 * and binds it to its own toggle command. onCommand reads the same list to print module names.
 */
package de.cyvera.fakehax.main;

import de.cyvera.fakehax.fakehacks.FakeHack;
import de.cyvera.fakehax.fakehacks.FakeHackCommandExecutor;
import de.cyvera.fakehax.fakehacks.FakeHackManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FakeHax extends JavaPlugin implements Listener{

	/*----- ----- Fields ----- ----- */
	private final String version = this.getDescription().getVersion();
	public static PluginManager pluginManager = Bukkit.getServer().getPluginManager();

	private FakeHackCommandExecutor executor;

	/*----- ----- Methods ----- ----- */

    @Override
    public void onEnable() {
		FakeHackManager.init();

		for(FakeHack fakeHack : FakeHackManager.getFakeHacksArrayList()){
			// Event-driven modules receive events only because of this registration.
			getServer().getPluginManager().registerEvents(fakeHack, this);

			// Each command gets its own executor. The field holds only the last one created.
			executor = new FakeHackCommandExecutor(fakeHack);

			//noinspection ConstantConditions
			getCommand(fakeHack.getName().toLowerCase()).setExecutor(executor);
		}
    }

    @Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
    	//fakehax parsing
     	if(command.getName().equalsIgnoreCase("fakehax")){
     		// Senders without fakehax.info get JavaPlugin's default handling.
     		if(!sender.hasPermission("fakehax.info"))
     			return super.onCommand(sender, command, label, args);

     		sender.sendMessage(Constants.prefix + "Version " + this.version);
     		sender.sendMessage("§7" + Constants.gitRepo);
     		sender.sendMessage("Modules:");
     		FakeHackManager.getFakeHacksArrayList().forEach( (FakeHack m) -> sender.sendMessage("- " + m.getName()) );
     		sender.sendMessage("Use /<module> to toggle one.");

     		return true;
     	}
		return super.onCommand(sender, command, label, args);
	}
}
