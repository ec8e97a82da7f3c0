package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft's DefaultAttributeContainer: base values by attribute.
public record class_5132(Map<class_2960, Double> values) {
    /**
     * A missing attribute fails here with NullPointerException on unboxing, unlike Minecraft's
     * IllegalArgumentException.
     */
    public double get(class_2960 attribute) {
        return values.get(attribute);
    }

    public static class class_5133 {
        private final Map<class_2960, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_2960 attribute, double base) {
            values.put(attribute, base);
            return this;
        }

        public class_5132 build() {
            return new class_5132(new LinkedHashMap<>(values));
        }
    }
}
