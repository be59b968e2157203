/*
 * A wand item that, on each use, picks one of eight random effects and then adds one point of
 * wear. method_7836 handles a use and calls applySurpriseEffect, which draws a number from the
 * world's random source and hands off to one helper. Each helper sends the player a styled chat
 * message and plays a sound at the player's position. Depending on the helper, it also spawns
 * particles or changes the player's potion effects, inventory, position or abilities.
 * teleportPlayer falls back to spawnMagicalParticles when it finds no ground, and
 * giveTemporaryFlight schedules its own undo 30 seconds later.
 */
package valnobex.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class SurpriseWandItem extends class_1792 {

    public SurpriseWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its damage or other state.
        return true; // Give it a magical glint effect
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is read from the hand that was used, so the wear below lands on that exact
        // stack even if the other hand holds another wand.
        class_1799 stack = user.method_5998(hand);

        // When world.field_9236 is set, the method returns at once, with no effect and no wear.
        // Both paths return the same result value.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        // Apply random surprise effect
        applySurpriseEffect(world, user);

        // Decrease durability
        if (stack.method_7963()) {
            // Damage rises by exactly one per use, after the effect has already run, so the use
            // that breaks the wand still gets its surprise.
            stack.method_7974(stack.method_7919() + 1);

            // Break the item if it reaches max damage
            if (stack.method_7919() >= stack.method_7936()) {
                stack.method_7934(1);
                user.method_7353(class_2561.method_43470("Your Surprise Wand breaks from overuse!")
                        .method_27692(class_124.field_1061), false);
            }
        }

        return class_1269.field_5812;
    }

    /**
     * Applies random surprise effects to the player
     */
    private void applySurpriseEffect(class_1937 world, class_1657 player) {
        class_5819 random = world.method_8409();
        // The bound of 8 matches cases 0 to 7, so every draw reaches a helper. A larger bound
        // without matching cases would let some uses do nothing, since the switch has no default.
        int surprise = random.method_43048(8);

        switch (surprise) {
            case 0:
                applyPositiveEffects(player);
                break;

            case 1:
                spawnRandomItems(world, player);
                break;

            case 2:
                createFireworks(world, player);
                break;

            case 3:
                teleportPlayer(world, player);
                break;

            case 4:
                spawnMagicalParticles(world, player);
                break;

            case 5:
                giveTemporaryFlight(player);
                break;

            case 6:
                createLightningEffect(world, player);
                break;

            case 7:
                surpriseMessage(player);
                break;
        }
    }

    /**
     * Apply beneficial potion effects
     */
    private void applyPositiveEffects(class_1657 player) {
        // Fresh instances are built on every call, so a use never reuses an instance already
        // applied. Durations run from 200 to 2400, and only the first two have amplifier 1.
        class_1293[] effects = {
                new class_1293(class_1294.field_5904, 600, 1),
                new class_1293(class_1294.field_5913, 600, 1),
                new class_1293(class_1294.field_5924, 200, 0),
                new class_1293(class_1294.field_5925, 1200, 0),
                new class_1293(class_1294.field_5926, 2400, 0)
        };

        // The index is drawn uniformly from 0 to length minus 1, so each of the five entries has a
        // one-in-five chance.
        class_1293 effect = effects[player.method_37908().method_8409().method_43048(effects.length)];
        player.method_6092(effect);

        player.method_7353(class_2561.method_43470("\u2728 You feel magical energy coursing through you!")
                .method_27692(class_124.field_1076), false);

        // Play magical sound
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14709, class_3419.field_15248, 0.5f, 1.5f);
    }

    /**
     * Give the player a random useful item stack, dropping it if the inventory is full
     */
    private void spawnRandomItems(class_1937 world, class_1657 player) {
        // Eight item types, each equally likely, to be picked at the next line.
        class_1792[] surpriseItems = {
                class_1802.field_8477, class_1802.field_8687, class_1802.field_8695, class_1802.field_8367,
                class_1802.field_8287, class_1802.field_8634, class_1802.field_17534, class_1802.field_8423
        };

        class_1792 randomItem = surpriseItems[world.method_8409().method_43048(surpriseItems.length)];
        // The count is 1 plus a draw from 0 to 2, giving 1, 2 or 3 of the chosen item.
        class_1799 gift = new class_1799(randomItem, 1 + world.method_8409().method_43048(3));

        // Only a false result from the insert call leads to the drop. The same stack object is
        // handed on.
        if (!player.method_31548().method_7394(gift)) {
            player.method_7328(gift, false);
        }

        player.method_7353(class_2561.method_43470("\ud83c\udf81 A surprise gift appears!")
                .method_27692(class_124.field_1065), false);

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15197, class_3419.field_15248, 0.7f, 1.2f);
    }

    /**
     * Create fireworks around the player
     */
    private void createFireworks(class_1937 world, class_1657 player) {
        // Particles are sent only when the world is a class_3218, but the message and sound below
        // run in every case.
        if (world instanceof class_3218 serverWorld) {
            // Create firework particles
            serverWorld.method_65096(class_2398.field_11248,
                    player.method_23317(), player.method_23318() + 1, player.method_23321(),
                    50, 2.0, 2.0, 2.0, 0.1);

            // The second burst is smaller and tighter than the first: 30 particles over a 1.5
            // spread, against 50 over 2.0.
            serverWorld.method_65096(class_2398.field_11207,
                    player.method_23317(), player.method_23318() + 1, player.method_23321(),
                    30, 1.5, 1.5, 1.5, 0.05);
        }

        player.method_7353(class_2561.method_43470("\ud83c\udf86 Magical fireworks burst around you!")
                .method_27692(class_124.field_1061), false);

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15188, class_3419.field_15248, 0.8f, 1.0f);
    }

    /**
     * Teleport player to a random safe location nearby
     */
    private void teleportPlayer(class_1937 world, class_1657 player) {
        class_5819 random = world.method_8409();

        // Calculate random position within 10 blocks on each axis
        double newX = player.method_23317() + (random.method_43058() - 0.5) * 20;
        // Each offset is (r − 0.5) × 20, so a draw of 0.75 moves 5 blocks and a draw of 0.1 moves
        // −8, keeping both axes within 10 blocks of the player.
        double newZ = player.method_23321() + (random.method_43058() - 0.5) * 20;
        // Start high to find ground, but below the top of the logical height, under any roof
        double newY = world.method_31607() + ((class_3218) world).method_32819() - 2;

        // Find safe Y position: ground with two blocks of air above it
        class_2338 checkPos = new class_2338((int)Math.floor(newX), (int)newY, (int)Math.floor(newZ));
        // The descent stops at the first Y where the block at checkPos fails the air test and the
        // two blocks above pass it, or when Y reaches method_31607.
        while (newY > world.method_31607() && (world.method_8320(checkPos).method_26215()
                || !world.method_8320(checkPos.method_10086(1)).method_26215()
                || !world.method_8320(checkPos.method_10086(2)).method_26215())) {
            newY--;
            // X and Z stay fixed, so only one column is scanned. A miss in that column never tries
            // another spot.
            checkPos = new class_2338((int)Math.floor(newX), (int)newY, (int)Math.floor(newZ));
        }

        // Ground within 5 blocks of method_31607 is rejected. With a bottom of −64, ground at −60
        // fails because −60 is not above −59.
        if (newY > world.method_31607() + 5) { // Safe ground found
            // Stand on top of the ground block
            player.method_5859(newX, newY + 1, newZ);

            player.method_7353(class_2561.method_43470("\u2728 Whoosh! You've been magically relocated!")
                    .method_27692(class_124.field_1075), false);

            // The coordinates are read after the move, so the sound plays at the destination.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14879, class_3419.field_15248, 0.6f, 1.2f);
        } else {
            // If no safe ground, just spawn particles
            spawnMagicalParticles(world, player);
        }
    }

    /**
     * Spawn beautiful magical particles
     */
    private void spawnMagicalParticles(class_1937 world, class_1657 player) {
        if (world instanceof class_3218 serverWorld) {
            // Spawn various magical particles
            serverWorld.method_65096(class_2398.field_11215,
                    player.method_23317(), player.method_23318() + 1, player.method_23321(),
                    40, 2.0, 2.0, 2.0, 0.1);

            // This layer spreads 1.0 sideways and 2.0 vertically, at a higher speed of 0.5 than
            // the wider first layer.
            serverWorld.method_65096(class_2398.field_11214,
                    player.method_23317(), player.method_23318() + 1, player.method_23321(),
                    20, 1.0, 2.0, 1.0, 0.5);
        }

        player.method_7353(class_2561.method_43470("\u2728 Mystical energy swirls around you!")
                .method_27692(class_124.field_1064), false);

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15119, class_3419.field_15248, 0.5f, 1.3f);
    }

    /**
     * Give temporary flight ability
     */
    private void giveTemporaryFlight(class_1657 player) {
        player.method_31549().field_7478 = true;
        // method_7355 follows every change to the ability fields, here and in the delayed reset.
        player.method_7355();

        player.method_7353(class_2561.method_43470("\ud83d\udd4a\ufe0f You feel lighter than air! (Temporary flight granted)")
                .method_27692(class_124.field_1068), false);

        // Schedule removal after 30 seconds (600 ticks)
        player.method_37908().method_8503().execute(() -> {
            // Note: This is a simple delay - in a real mod you'd want a proper scheduler
            new Thread(() -> {
                // The sleep runs on a separate thread so the executor is never blocked. The
                // ability change itself is submitted back through execute.
                try {
                    Thread.sleep(30000L); // 30 seconds
                    // Back on the server thread to change the player's abilities
                    player.method_37908().method_8503().execute(() -> {
                        // When method_68878 or method_7325 is true, the reset is skipped and the
                        // abilities stay as they are. Each use starts its own timer, so an earlier
                        // timer can end flight granted by a later use.
                        if (!player.method_68878() && !player.method_7325()) {
                            player.method_31549().field_7478 = false;
                            player.method_31549().field_7479 = false;
                            player.method_7355();

                            player.method_7353(class_2561.method_43470("Your magical flight fades away...")
                                    .method_27692(class_124.field_1080), false);
                        }
                    });
                } catch (InterruptedException e) {
                    // An interrupt during the sleep restores the interrupt flag and skips the
                    // reset entirely, so flight stays on.
                    Thread.currentThread().interrupt();
                }
            }).start();
        });

        // The sound plays at once, without waiting for the delayed reset.
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14610, class_3419.field_15248, 0.7f, 1.5f);
    }

    /**
     * Create visual lightning effect around player (no damage)
     */
    private void createLightningEffect(class_1937 world, class_1657 player) {
        if (world instanceof class_3218 serverWorld) {
            // Create electric sparks around the player
            serverWorld.method_65096(class_2398.field_29644,
                    player.method_23317(), player.method_23318() + 3, player.method_23321(),
                    100, 0.5, 3.0, 0.5, 0.1);
        }

        player.method_7353(class_2561.method_43470("\u26a1 Lightning dances harmlessly around you!")
                .method_27692(class_124.field_1054), false);

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14865, class_3419.field_15248, 0.3f, 2.0f);
    }

    /**
     * Simple surprise messages
     */
    private void surpriseMessage(class_1657 player) {
        // Eight messages, each picked with equal chance at the next step.
        String[] messages = {
                "\ud83c\udfad The wand whispers ancient secrets...",
                "\ud83c\udf1f You feel the universe smile upon you!",
                "\ud83d\udd2e Magic flows through your very being!",
                "\ud83c\udfaa Reality bends to your will for a moment!",
                "\ud83c\udf08 Colors seem brighter and more vivid!",
                "\ud83e\udd8b You sense butterflies in dimensions unknown!",
                "\ud83c\udf44 The world feels more mysterious than usual...",
                "\u2b50 Stardust settles gently on your shoulders!"
        };

        // Uses the random source of the player's world, the same source the other helpers draw
        // from.
        String message = messages[player.method_37908().method_8409().method_43048(messages.length)];
        player.method_7353(class_2561.method_43470(message).method_27692(class_124.field_1076), false);

        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_26980, class_3419.field_15248, 0.6f, 1.8f);
    }

    @Override
    public class_1799 method_7854() {
        // Builds a fresh stack of this item through the one-argument constructor, with no damage
        // applied.
        return new class_1799(this);
    }
}
