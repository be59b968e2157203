// Stand-in for a Minecraft server world: solid from the top of its logical height up, like a roof; it prints and keeps each particle burst.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2398> particles = new ArrayList<>();
    public int logicalHeight = 384;

    public class_3218(int groundY, class_5819 random) { super(false, groundY, random); }

    public int method_32819() { return logicalHeight; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unlike Minecraft, blocks at y >= -64 + logicalHeight are solid.
        return new class_2680(super.method_8320(pos).method_26215() && pos.y() < method_31607() + logicalHeight);
    }

    public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz,
                             double speed) {
        System.out.printf("[particles] %d %s at %.1f %.1f %.1f%n", count, type, x, y, z);
        particles.add(type);
    }
}
