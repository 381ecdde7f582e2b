// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerAnimationEvent extends PlayerEvent {

    private final PlayerAnimationType animationType;

    public PlayerAnimationEvent(Player player, PlayerAnimationType animationType) {
        super(player);
        this.animationType = animationType;
    }

    public PlayerAnimationType getAnimationType() {
        return animationType;
    }
}
