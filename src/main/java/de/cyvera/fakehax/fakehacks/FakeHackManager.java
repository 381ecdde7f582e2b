/*
 * Holds one static list of every fake hack and fills it with twelve modules when init runs. The
 * plugin iterates this list to register listeners and commands, and the info command prints it in
 * the order registered here. The getter returns the live list, so changes made through it are seen
 * everywhere.
 */
package de.cyvera.fakehax.fakehacks;

import de.cyvera.fakehax.fakehacks.modules.AntiFire;
import de.cyvera.fakehax.fakehacks.modules.Criticals;
import de.cyvera.fakehax.fakehacks.modules.Fly;
import de.cyvera.fakehax.fakehacks.modules.Freeze;
import de.cyvera.fakehax.fakehacks.modules.Fullbright;
import de.cyvera.fakehax.fakehacks.modules.GodMode;
import de.cyvera.fakehax.fakehacks.modules.HighJump;
import de.cyvera.fakehax.fakehacks.modules.NoFall;
import de.cyvera.fakehax.fakehacks.modules.NoSwing;
import de.cyvera.fakehax.fakehacks.modules.Speed;
import de.cyvera.fakehax.fakehacks.modules.Sprint;
import de.cyvera.fakehax.fakehacks.modules.Velocity;

import java.util.ArrayList;

/**
 * Contains all available cheats.
 * To register a new cheat, just call register().
 */
public class FakeHackManager {

    private static ArrayList<FakeHack> fakeHacksArrayList = new ArrayList<FakeHack>();

    public static void init(){
        register(new GodMode());
        register(new NoSwing());
        register(new Fullbright());
        register(new Fly());
        register(new Sprint());
        register(new NoFall());
        register(new AntiFire());
        register(new Speed());
        register(new HighJump());
        register(new Velocity());
        register(new Freeze());
        register(new Criticals());
    }

    private static void register(FakeHack toAdd){
        fakeHacksArrayList.add(toAdd);
    }

    public static ArrayList<FakeHack> getFakeHacksArrayList() {
        return FakeHackManager.fakeHacksArrayList;
    }
}
