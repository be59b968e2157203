// Stand-in for a Minecraft world: flat ground, solid up to groundY and air above; it prints and keeps each sound.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    public final int groundY;
    public final class_5819 random;
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean client, int groundY, class_5819 random) {
        this.field_9236 = client;
        this.groundY = groundY;
        this.random = random;
    }

    public class_5819 method_8409() { return random; }
    public int method_31607() { return -64; }
    public class_2680 method_8320(class_2338 pos) { return new class_2680(pos.y() > groundY); }
    /**
     * Gives a new server even on a client world, where Minecraft gives null.
     */
    public MinecraftServer method_8503() { return new MinecraftServer(); }

    public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category,
                             float volume, float pitch) {
        System.out.printf("[sound] %s at %.1f %.1f %.1f, volume %s, pitch %s%n", sound, x, y, z, volume, pitch);
        sounds.add(sound);
    }
}
