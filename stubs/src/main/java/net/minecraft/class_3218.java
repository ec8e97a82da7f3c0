package net.minecraft;

// Stand-in for Minecraft's ServerWorld: the server's side of a world.
public class class_3218 extends class_1937 implements class_5425 {
    public class_3218(long seed, float difficulty) {
        super(seed, difficulty);
    }
}
