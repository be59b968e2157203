// Stand-in for Minecraft's item, with its settings: registry key, max count, max damage.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public boolean method_7886(class_1799 stack) { return false; }

    /**
     * Any item's use gives SUCCESS here; in Minecraft an item with no use of its own passes.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5812; }

    public class_1799 method_7854() { return new class_1799(this); }

    @Override public String toString() { return settings.key.id().toString(); }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64, maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
