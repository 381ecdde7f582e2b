// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {

    /**
     * Built at once here; in Bukkit it stays null until a server sets it.
     */
    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }
}
