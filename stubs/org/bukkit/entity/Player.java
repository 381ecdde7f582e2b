// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity implements CommandSender {

    private final Set<String> permissions;
    private final List<String> messages = new ArrayList<>();
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private boolean allowFlight;
    private float walkSpeed = 0.2f;
    private boolean sprinting;
    private double health = 20;

    public Player(String... permissions) {
        this.permissions = Set.of(permissions);
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    /**
     * Accepts any value, whereas Bukkit throws IllegalArgumentException outside -1 to 1.
     */
    public void setWalkSpeed(float walkSpeed) {
        this.walkSpeed = walkSpeed;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public double getHealth() {
        return health;
    }

    /**
     * Stores any value, whereas Bukkit throws IllegalArgumentException below 0 or above the
     * maximum health.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }
}
