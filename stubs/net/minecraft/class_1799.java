// Stand-in for Minecraft's item stack: item, count and damage.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean method_7963() { return method_7936() > 0; }
    public int method_7919() { return damage; }
    /**
     * Stores any value; Minecraft never stores a negative damage.
     */
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return item.settings.maxDamage; }
    public void method_7934(int amount) { count -= amount; }

    @Override public String toString() { return count + " " + item; }
}
