package net.minecraft;

// Stand-in for Minecraft's SwimGoal.
public class class_1347 extends class_1308.Goal {
    public class_1347(class_1308 mob) {
        super(mob);
    }
}
