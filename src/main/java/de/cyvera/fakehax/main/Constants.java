/*
 * Shared text constants used in the plugin's chat messages.
 */
package de.cyvera.fakehax.main;

public class Constants {

    private static final String pluginName = "FakeHax";
    public static final String prefix = "§c§l" + pluginName + "§7: ";
    public static final String gitRepo = "https://git.example/dev/FakeHax";
}
