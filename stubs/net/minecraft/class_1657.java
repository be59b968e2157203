// Stand-in for a Minecraft player: it prints and keeps what it is told and given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final class_1937 world;
    public final class_1799 held;
    public double x, y, z;
    public boolean creative, spectator;
    public final class_1661 inventory = new class_1661();
    public final class_1656 abilities = new class_1656();
    public final List<class_2561> chat = new ArrayList<>();
    public final List<class_1293> effects = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public class_1657(class_1937 world, double x, double y, double z, class_1799 held) {
        this.world = world;
        this.held = held;
        method_5859(x, y, z);
    }

    public class_1799 method_5998(class_1268 hand) { return held; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_68878() { return creative; }
    public boolean method_7325() { return spectator; }

    /**
     * The overlay flag is ignored and the text is always kept as chat; in Minecraft, true shows it
     * above the hotbar instead.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        System.out.println("[chat] " + text.text());
        chat.add(text);
    }

    public void method_6092(class_1293 effect) {
        System.out.println("[effect] " + effect);
        effects.add(effect);
    }

    public void method_7328(class_1799 stack, boolean keepOwner) {
        System.out.println("[drop] " + stack);
        drops.add(stack);
    }

    public void method_5859(double x, double y, double z) {
        System.out.printf("[position] %.1f %.1f %.1f%n", x, y, z);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_7355() { System.out.println("[abilities] may fly: " + abilities.field_7478); }
}
