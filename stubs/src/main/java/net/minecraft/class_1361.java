package net.minecraft;

// Stand-in for Minecraft's LookAtEntityGoal.
public class class_1361 extends class_1308.Goal {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        super(mob, targetType, range);
    }
}
