package net.minecraft;

// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
public class class_1542 extends class_1297 {
    private static final class_2940<class_1799> STACK = class_2945.method_12791(class_1542.class, class_1799.class);

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        setPos(x, y, z);
        field_6011.method_12778(STACK, stack);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Minecraft defaults to an empty stack, not null.
        builder.method_56912(STACK, null);
    }

    public class_1799 getStack() {
        return field_6011.method_12789(STACK);
    }
}
