// Stand-in for Fabric Loader and the game: loads the mod from fabric.mod.json, builds the Tools tab, and right-clicks the wand.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7706;

public class Launcher {

    /**
     * Creates each main entrypoint named in fabric.mod.json and initializes it, then each client entrypoint
     */
    public static void load() throws Exception {
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    /**
     * Creates the entrypoint class of the given name
     */
    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    /**
     * Builds a creative tab by running the listeners registered for it
     */
    public static List<class_1792> buildTab(class_7706 tab) {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.accept(entries));
        return entries.items;
    }

    /**
     * Loads the mod, takes the wand from the Tools tab and right-clicks it: arguments are the clicks and the seed
     */
    public static void main(String[] args) throws Exception {
        int clicks = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        long seed = args.length > 1 ? Long.parseLong(args[1]) : new Random().nextLong();
        System.out.println("seed " + seed);
        load();

        List<class_1792> tools = buildTab(class_7706.field_41060);
        for (class_1792 item : tools) {
            System.out.println("[tools tab] " + item + (item.method_7886(item.method_7854()) ? ", glinting" : ""));
        }
        class_1799 stack = tools.get(0).method_7854();
        class_1937 client = new class_1937(true, 63, new class_5819(seed));
        class_3218 server = new class_3218(63, new class_5819(seed));
        class_1657 player = new class_1657(server, 0.5, 64, 0.5, stack);

        for (int click = 1; click <= clicks && stack.count > 0; click++) {
            System.out.println("right-click " + click + ": client " + stack.item.method_7836(client, player, class_1268.field_5808));
            System.out.println("server " + stack.item.method_7836(server, player, class_1268.field_5808) + ", damage " + stack.damage);
        }
    }
}
