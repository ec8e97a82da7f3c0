package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's SpawnRestriction: where, and by what rule, a type may spawn naturally.
public final class class_1317 {
    public static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, Predicate predicate) {
        RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
    }

    public record Entry(class_9169 location, class_2902.class_2903 heightmap, Predicate predicate) {
    }

    public interface Predicate {
        boolean test(class_5425 world, class_2338 pos);
    }
}
