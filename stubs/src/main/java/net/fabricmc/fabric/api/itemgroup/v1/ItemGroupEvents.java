package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

// Stand-in for Fabric API's ItemGroupEvents: listeners that add items to a creative group.
public final class ItemGroupEvents {
    private static final Map<class_5321, Event> EVENTS = new HashMap<>();

    public static synchronized Event modifyEntriesEvent(class_5321 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event());
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public static final class Event {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) {
            listeners.add(listener);
        }

        // The group's items, as its listeners add them
        public List<class_1792> entries() {
            // Not in Fabric API: each call reruns every listener into a fresh list, where the game
            // runs them while building the group.
            List<class_1792> items = new ArrayList<>();
            listeners.forEach(listener -> listener.modifyEntries(items::add));
            return items;
        }
    }
}
