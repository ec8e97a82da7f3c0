package net.minecraft;

// Stand-in for Minecraft's RabbitEntity: a living entity with 3 health.
public class class_1463 extends class_1309 {
    public class_1463(class_1937 world) {
        super(world, new class_5132.class_5133().method_26868(class_5134.field_23716, 3).build());
    }
}
