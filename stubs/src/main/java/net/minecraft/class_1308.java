package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft's MobEntity: goal and target selectors, ambient sound, spawn set-up.
public abstract class class_1308 extends class_1309 {
    protected final GoalSelector field_6201 = new GoalSelector();
    protected final GoalSelector field_6185 = new GoalSelector();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        // Minecraft skips this on the client side of a world; here it always runs.
        method_5959();
    }

    protected abstract void method_5959();

    protected abstract class_3414 method_5994();

    public void playAmbientSound() {
        method_37908().playSound(method_5994());
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        // Minecraft also sets spawn bonuses and handedness here.
        return entityData;
    }

    public static final class GoalSelector {
        public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

        public void method_6277(int priority, Goal goal) {
            goals.add(Map.entry(priority, goal));
        }
    }

    // A goal here keeps only what it was made with
    public abstract static class Goal {
        public final List<Object> args;

        protected Goal(Object... args) {
            this.args = List.of(args);
        }
    }
}
