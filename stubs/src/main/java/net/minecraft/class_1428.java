package net.minecraft;

// Stand-in for Minecraft's ChickenEntity: a living entity with 4 health.
public class class_1428 extends class_1309 {
    public class_1428(class_1937 world) {
        super(world, new class_5132.class_5133().method_26868(class_5134.field_23716, 4).build());
    }
}
