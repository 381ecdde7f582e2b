// Bukkit API stand-in: a Minecraft server that loads the plug-in from plugin.yml, and a console that plays Steve.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerAnimationType;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    /**
     * Bukkit's Server has no such method: this reads /plugin.yml, builds the main class with its
     * no-argument constructor, routes each listed command to that plugin, then calls onEnable.
     */
    public void loadPlugin() throws ReflectiveOperationException {
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        for (Object name : description.getCommands().keySet()) {
            commands.put((String) name, new Command((String) name, plugin));
        }
        plugin.onEnable();
    }

    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /**
     * Bukkit has no such entry point. It drives one Player, whose permissions are the arguments,
     * from standard input. After each line it prints that player's messages, any event's outcome
     * and the player's state.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = Bukkit.getServer();
        server.loadPlugin();
        Player steve = new Player(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            Event event = null;
            if (line.startsWith("/")) {
                server.dispatchCommand(steve, line.substring(1));
            } else {
                try {
                    event = switch (words[0]) {
                        case "move" -> new PlayerMoveEvent(steve);
                        case "swing" -> new PlayerAnimationEvent(steve, PlayerAnimationType.ARM_SWING);
                        case "damage" -> new EntityDamageEvent(steve, EntityDamageEvent.DamageCause.valueOf(words[1]), Double.parseDouble(words[2]));
                        case "attack" -> new EntityDamageByEntityEvent(steve, new Player(), EntityDamageEvent.DamageCause.ENTITY_ATTACK, Double.parseDouble(words[1]));
                        default -> throw new IllegalArgumentException();
                    };
                } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                    System.out.println("Lines: /<command> [args] | move | swing | damage <CAUSE> <amount> | attack <amount>");
                    continue;
                }
                server.getPluginManager().callEvent(event);
            }
            steve.getMessages().forEach(System.out::println);
            steve.getMessages().clear();
            if (event != null) {
                System.out.println("cancelled: " + event.isCancelled()
                        + (event instanceof EntityDamageEvent damage ? ", damage left: " + damage.getDamage() : ""));
            }
            System.out.println("Steve: health " + steve.getHealth() + ", allow-flight " + steve.getAllowFlight()
                    + ", walk speed " + steve.getWalkSpeed() + ", sprinting " + steve.isSprinting() + ", effects "
                    + Arrays.stream(PotionEffectType.values()).filter(steve::hasPotionEffect).toList());
        }
    }
}
