package net.minecraft;

// Stand-in for Minecraft's EntityType: how to create the entity, its spawn group, size and key.
public record class_1299<T extends class_1297>(Factory<T> factory, class_1311 spawnGroup, float width, float height, class_5321 key) {
    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final Factory<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(Factory<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(Factory<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321 key) {
            // These types compare by all their fields, as records do, not by identity as in
            // Minecraft, so equal builds are equal map keys.
            return new class_1299<>(factory, spawnGroup, width, height, key);
        }
    }
}
