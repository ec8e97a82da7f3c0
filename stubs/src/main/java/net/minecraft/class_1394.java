package net.minecraft;

// Stand-in for Minecraft's WanderAroundFarGoal.
public class class_1394 extends class_1308.Goal {
    public class_1394(class_1314 mob, double speed) {
        super(mob, speed);
    }
}
