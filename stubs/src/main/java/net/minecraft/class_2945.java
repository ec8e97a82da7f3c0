package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's DataTracker: the values an entity declared, by tracked data.
public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /**
     * Ids come from one counter shared by every class, unlike Minecraft, which numbers each
     * class's data after its superclass's.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> owner, Class<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    public <T> T method_12789(class_2940<T> data) {
        if (!values.containsKey(data)) {
            throw new IllegalArgumentException("Tracked data " + data.id() + " was never declared");
        }
        return data.handler().cast(values.get(data));
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        values.put(data, value);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data, value);
            return this;
        }

        public class_2945 build() {
            return new class_2945(values);
        }
    }
}
