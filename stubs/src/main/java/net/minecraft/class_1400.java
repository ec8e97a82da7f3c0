package net.minecraft;

// Stand-in for Minecraft's ActiveTargetGoal.
public class class_1400 extends class_1308.Goal {
    /**
     * Not generic in the target class, unlike Minecraft's ActiveTargetGoal.
     */
    public class_1400(class_1308 mob, Class<? extends class_1309> targetClass, boolean checkVisibility) {
        super(mob, targetClass, checkVisibility);
    }
}
