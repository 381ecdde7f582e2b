// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {

    /**
     * Grants any permission, unlike Bukkit, where the sender decides.
     */
    default boolean hasPermission(String permission) {
        return true;
    }

    void sendMessage(String message);
}
