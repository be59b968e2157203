/*
 * Tests the wand through the stub loader: one setup loads the mod from its fabric.mod.json
 * entrypoints and takes the wand from the static item registry, and every test shares it. Most
 * tests build a stub world, stand a player on it holding a fresh wand stack, right-click, and then
 * check what the stub world and player recorded. Scripted randoms fix which surprise each click
 * picks, so the results are exact.
 */
package valnobex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SurpriseWandTest {
    /**
     * Set once before any test; tests only make new stacks of it and never change the item.
     */
    static class_1792 wand;

    @BeforeAll
    static void loadTheMod() throws Exception {
        // Must run before the lookup below, which can only find the wand once the entrypoints have
        // run.
        Launcher.load();
        wand = class_7923.field_41178.entries.get(class_2960.method_60655(SurpriseWand.MOD_ID, "valnobex"));
    }

    /** A random that gives the scripted ints in turn, then zeros, and 0.75 for each double. */
    static class_5819 scripted(Integer... ints) {
        Iterator<Integer> next = Arrays.asList(ints).iterator();
        // The seed does not matter to the two overridden methods, but any other Random method
        // still draws from seed 0.
        return new class_5819(0) {
            // After the script runs out, every draw is 0, so a test lists only the draws it cares
            // about.
            @Override public int method_43048(int bound) { return next.hasNext() ? next.next() : 0; }
            @Override public double method_43058() { return 0.75; }
        };
    }

    /** A player holding the wand's default stack, on ground at y=63 of the given world. */
    static class_1657 player(class_1937 world) {
        // With the usual ground of 63, y=64 is the first air block, because the stub world is
        // solid up to groundY.
        return new class_1657(world, 0.5, 64, 0.5, wand.method_7854());
    }

    @Test
    void loadingRegistersTheWandAndTheToolsTabListsIt() {
        assertEquals(1, wand.settings.maxCount);
        assertEquals(100, wand.settings.maxDamage);
        // The tab must hold exactly the wand and nothing else.
        assertEquals(List.of(wand), Launcher.buildTab(class_7706.field_41060));
        // The base stub item never glints, so true here has to come from the wand's own override.
        assertTrue(wand.method_7886(wand.method_7854()));
    }

    @Test
    void clientRightClickSucceedsAndChangesNothing() {
        // true marks the client side; the empty script gives zeros, and even then the click must
        // leave no trace.
        class_1937 client = new class_1937(true, 63, scripted());
        class_1657 player = player(client);
        assertEquals("field_5812", wand.method_7836(client, player, class_1268.field_5808).name());
        assertEquals(0, player.held.damage);
        assertEquals(List.of(), player.chat);
        assertEquals(List.of(), client.sounds);
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "0 | \u2728 You feel magical energy coursing through you! | field_14709 | [class_1293[effect=field_5913, duration=600, amplifier=1]]",
            "1 | \ud83c\udf81 A surprise gift appears! | field_15197 | [3 minecraft:field_8687]",
            "2 | \ud83c\udf86 Magical fireworks burst around you! | field_15188 | [field_11248, field_11207]",
            "3 | \u2728 Whoosh! You've been magically relocated! | field_14879 | [5.5, 64.0, 5.5]",
            "4 | \u2728 Mystical energy swirls around you! | field_15119 | [field_11215, field_11214]",
            "5 | \ud83d\udd4a\ufe0f You feel lighter than air! (Temporary flight granted) | field_14610 | true",
            "6 | \u26a1 Lightning dances harmlessly around you! | field_14865 | [field_29644]",
            "7 | \ud83c\udf1f You feel the universe smile upon you! | field_26980 | 1"})
    void serverRightClickGivesTheSurprise(int surprise, String chat, String sound, String got) {
        // The first scripted int picks the surprise by its index; the 1 and 2 after it are the
        // same in every row.
        class_3218 server = new class_3218(63, scripted(surprise, 1, 2));
        class_1657 player = player(server);
        wand.method_7836(server, player, class_1268.field_5808);
        assertEquals(chat, player.chat.get(0).text());
        assertEquals(sound, server.sounds.get(0).name());
        // Chooses the record in which each surprise shows; for 7 only the chat count is left, and
        // it must be 1, the message alone.
        Object gave = switch (surprise) {
            case 0 -> player.effects;
            case 1 -> player.inventory.stacks;
            case 2, 4, 6 -> server.particles;
            // Row 3 expects 5.5, 64, 5.5: the player moves 5 blocks in x and z from 0.5 and stays
            // on the flat ground at 64.
            case 3 -> List.of(player.x, player.y, player.z);
            case 5 -> player.abilities.field_7478;
            default -> player.chat.size();
        };
        assertEquals(got, String.valueOf(gave));
    }

    @Test
    void eachServerRightClickWearsTheWandUntilItBreaks() {
        class_3218 server = new class_3218(63, scripted(7, 0, 7, 0));
        class_1657 player = player(server);
        // 98 of 100: the first click brings it to 99, and the second reaches the maximum and uses
        // up the stack.
        player.held.damage = 98;
        wand.method_7836(server, player, class_1268.field_5808);
        assertEquals(99, player.held.damage);
        assertEquals(1, player.held.count);
        wand.method_7836(server, player, class_1268.field_5808);
        assertEquals(0, player.held.count);
        // Each surprise-7 click adds one chat line, so entries 0 and 1 are the surprises and entry
        // 2 is the break notice.
        assertEquals("Your Surprise Wand breaks from overuse!", player.chat.get(2).text());
        assertEquals(class_124.field_1061, player.chat.get(2).colour());
    }

    @Test
    void giftIsDroppedWhenTheInventoryIsFull() {
        // Surprise 1 again, but with zeros after it, and the expected gift differs from table row
        // 1.
        class_3218 server = new class_3218(63, scripted(1, 0, 0));
        class_1657 player = player(server);
        // 36 is the stub inventory's limit; past it method_7394 returns false, so the gift must
        // land in drops.
        for (int i = 0; i < 36; i++) {
            player.inventory.method_7394(new class_1799(wand));
        }
        wand.method_7836(server, player, class_1268.field_5808);
        assertEquals(36, player.inventory.stacks.size());
        assertEquals("[1 minecraft:field_8477]", player.drops.toString());
    }

    @Test
    void teleportWithNoGroundGivesParticlesAndLeavesThePlayer() {
        // Ground at -60 sits just above the bottom of -64; the click falls back to surprise 4's
        // message and particles, and the player is not moved.
        class_3218 server = new class_3218(-60, scripted(3));
        class_1657 player = new class_1657(server, 0.5, -59, 0.5, wand.method_7854());
        wand.method_7836(server, player, class_1268.field_5808);
        assertEquals(List.of(0.5, -59.0, 0.5), List.of(player.x, player.y, player.z));
        assertEquals("\u2728 Mystical energy swirls around you!", player.chat.get(0).text());
        assertEquals("[field_11215, field_11214]", server.particles.toString());
    }

    @ParameterizedTest
    @CsvSource({"200, 384, 201", "63, 185, 64"})
    void teleportLandsOnTheGroundBelowHighTerrainAndUnderARoof(int ground, int logicalHeight, double y) {
        class_3218 server = new class_3218(ground, scripted(3));
        server.logicalHeight = logicalHeight;
        class_1657 player = new class_1657(server, 0.5, ground + 1, 0.5, wand.method_7854());
        wand.method_7836(server, player, class_1268.field_5808);
        assertEquals(List.of(5.5, y, 5.5), List.of(player.x, player.y, player.z));
    }
}
