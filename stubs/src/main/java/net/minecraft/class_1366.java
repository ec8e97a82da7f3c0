package net.minecraft;

// Stand-in for Minecraft's MeleeAttackGoal.
public class class_1366 extends class_1308.Goal {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
