package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's NbtCompound: named values in a map.
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    /**
     * Takes any object, unlike Minecraft, whose compounds hold only NBT elements.
     */
    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
