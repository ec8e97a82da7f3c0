package net.minecraft;

// Stand-in for Minecraft's PlayerEntity, which the mod names only as a class to look at.
public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world, class_5132 attributes) {
        super(world, attributes);
    }
}
