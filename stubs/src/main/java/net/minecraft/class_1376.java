package net.minecraft;

// Stand-in for Minecraft's LookAroundGoal.
public class class_1376 extends class_1308.Goal {
    public class_1376(class_1308 mob) {
        super(mob);
    }
}
