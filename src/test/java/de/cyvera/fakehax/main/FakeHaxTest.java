/*
 * Runs the plugin on the Bukkit stubs. The plugin is loaded once, then each test builds players
 * with chosen permissions, sends commands as them and fires events through the plugin manager. It
 * then checks their messages, their state, and whether events were cancelled or their damage
 * changed. A repeated command switches a module back off.
 */
package de.cyvera.fakehax.main;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerAnimationType;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FakeHaxTest {

    /**
     * Every test shares this one server, so each test uses fresh Player objects, each with its own
     * random unique id, to keep module state apart.
     */
    private static final Server server = Bukkit.getServer();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        server.loadPlugin();
    }

    /**
     * Returns the same event, so a caller can read its cancellation or damage after every listener
     * has run.
     */
    private static <T extends Event> T call(T event) throws ReflectiveOperationException {
        server.getPluginManager().callEvent(event);
        return event;
    }

    private static boolean damageCancelled(Player p, EntityDamageEvent.DamageCause cause) throws ReflectiveOperationException {
        // The amount 2 is never checked; only whether some listener cancelled the event matters.
        return call(new EntityDamageEvent(p, cause, 2)).isCancelled();
    }

    private static void toggle(Player p, String... commands) {
        for (String command : commands) {
            server.dispatchCommand(p, command);
        }
    }

    @Test
    void infoShowsVersionAndModulesOnlyWithPermission() {
        Player p = new Player("fakehax.info");
        toggle(p, "fakehax");
        assertEquals(Constants.prefix + "Version 1.0", p.getMessages().get(0));
        assertEquals(12, p.getMessages().stream().filter(m -> m.startsWith("- ")).count());
        List<String> console = new ArrayList<>();
        // The lambda is a CommandSender whose hasPermission defaults to true in the stub, so the
        // console must see exactly what the permitted player saw.
        server.dispatchCommand(console::add, "fakehax");
        assertEquals(p.getMessages(), console);
        Player q = new Player();
        toggle(q, "fakehax");
        // Without the permission, the executor returns false and Command.execute replies with the
        // usage line "/fakehax".
        assertEquals(List.of("/fakehax"), q.getMessages());
    }

    @Test
    void flightTogglesOnlyWithPermission() {
        Player p = new Player("fakehax.fly");
        toggle(p, "flight");
        assertTrue(p.getAllowFlight());
        toggle(p, "flight");
        assertFalse(p.getAllowFlight());
        assertEquals(List.of(Constants.prefix + "Activated Flight", Constants.prefix + "Deactivated Flight"), p.getMessages());
        Player q = new Player();
        toggle(q, "flight");
        assertFalse(q.getAllowFlight());
        // A player lacking the permission gets no reply at all, not even the usage line.
        assertEquals(List.of(), q.getMessages());
    }

    @Test
    void effectsAndSpeedFollowTheToggle() {
        Player p = new Player("fakehax.fullbright", "fakehax.highjump", "fakehax.speed");
        toggle(p, "fullbright", "highjump", "speed");
        assertTrue(p.hasPotionEffect(PotionEffectType.NIGHT_VISION) && p.hasPotionEffect(PotionEffectType.JUMP));
        assertEquals(1.0f, p.getWalkSpeed());
        toggle(p, "fullbright", "highjump", "speed");
        assertFalse(p.hasPotionEffect(PotionEffectType.NIGHT_VISION) || p.hasPotionEffect(PotionEffectType.JUMP));
        // 0.2 is the stub Player's starting walk speed, so switching speed off restores the
        // default.
        assertEquals(0.2f, p.getWalkSpeed());
    }

    @Test
    void sprintFreezeAndNoSwingActOnceOn() throws ReflectiveOperationException {
        Player p = new Player("fakehax.sprint", "fakehax.freeze", "fakehax.noswing");
        assertFalse(call(new PlayerMoveEvent(p)).isCancelled());
        assertFalse(p.isSprinting());
        toggle(p, "sprint", "freeze", "noswing");
        assertTrue(call(new PlayerMoveEvent(p)).isCancelled());
        assertTrue(p.isSprinting());
        assertTrue(p.getAllowFlight());
        assertTrue(call(new PlayerAnimationEvent(p, PlayerAnimationType.ARM_SWING)).isCancelled());
    }

    @Test
    void velocityTakesHitsFromHealthAndCriticalsMultipliesDamage() throws ReflectiveOperationException {
        Player p = new Player("fakehax.velocity", "fakehax.criticals");
        toggle(p, "velocity");
        // With velocity on, attack and explosion hits are cancelled but still taken from health:
        // 20 - 3 - 5 = 12. The fall event stays uncancelled and leaves health unchanged.
        assertTrue(call(new EntityDamageEvent(p, ENTITY_ATTACK, 3)).isCancelled());
        assertTrue(call(new EntityDamageEvent(p, ENTITY_EXPLOSION, 5)).isCancelled());
        assertFalse(damageCancelled(p, FALL));
        assertEquals(12, p.getHealth());
        // Health 12 minus 11.6 is expected to end at 0, not 0.4.
        call(new EntityDamageEvent(p, ENTITY_ATTACK, 11.6));
        assertEquals(0, p.getHealth());
        Player target = new Player();
        toggle(p, "criticals");
        // Criticals scales damage only when the toggled player is the damager: 4 becomes 6. With
        // the roles swapped, it stays 4.
        assertEquals(6, call(new EntityDamageByEntityEvent(p, target, ENTITY_ATTACK, 4)).getDamage());
        assertEquals(4, call(new EntityDamageByEntityEvent(target, p, ENTITY_ATTACK, 4)).getDamage());
    }

    @Test
    void protectionModulesCancelOnlyTheirCausesOnceOn() throws ReflectiveOperationException {
        Player p = new Player("fakehax.nofall", "fakehax.antifire", "fakehax.godmode");
        // Each module adds its own causes: NoFall covers only FALL, AntiFire adds LAVA, FIRE and
        // FIRE_TICK, and GodMode finally adds ENTITY_ATTACK.
        assertFalse(damageCancelled(p, FALL));
        toggle(p, "nofall");
        assertTrue(damageCancelled(p, FALL));
        assertFalse(damageCancelled(p, LAVA));
        toggle(p, "antifire");
        assertTrue(damageCancelled(p, LAVA) && damageCancelled(p, FIRE) && damageCancelled(p, FIRE_TICK));
        assertFalse(damageCancelled(p, ENTITY_ATTACK));
        toggle(p, "godmode");
        assertTrue(damageCancelled(p, ENTITY_ATTACK));
    }
}
