// Bukkit API stand-in.
package org.bukkit.event.player;

public enum PlayerAnimationType {
    ARM_SWING
}
