// Stand-in for a Minecraft server world: it prints and keeps each particle burst.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2398> particles = new ArrayList<>();

    public class_3218(int groundY, class_5819 random) { super(false, groundY, random); }

    public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz,
                             double speed) {
        System.out.printf("[particles] %d %s at %.1f %.1f %.1f%n", count, type, x, y, z);
        particles.add(type);
    }
}
