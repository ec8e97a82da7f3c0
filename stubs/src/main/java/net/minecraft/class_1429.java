package net.minecraft;

// Stand-in for Minecraft's AnimalEntity: breeding items, base attributes and the animal spawn rule.
public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_61457() {
        return new class_5132.class_5133();
    }

    public abstract boolean method_6481(class_1799 stack);

    // This world has no blocks, so an animal may spawn anywhere at or above sea level
    public static boolean method_20663(class_5425 world, class_2338 pos) {
        return pos.y() >= 63;
    }
}
