// Stand-in for Fabric API's item group events: one event a creative tab, whose listeners the launcher runs as it builds the tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
    private static final Map<class_7706, Event> EVENTS = new EnumMap<>(class_7706.class);

    public static Event modifyEntriesEvent(class_7706 tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public static final class Event {
        public final List<Consumer<Entries>> listeners = new ArrayList<>();
        public void register(Consumer<Entries> listener) { listeners.add(listener); }
    }

    public static final class Entries {
        public final List<class_1792> items = new ArrayList<>();
        public void method_45421(class_1792 item) { items.add(item); }
    }
}
