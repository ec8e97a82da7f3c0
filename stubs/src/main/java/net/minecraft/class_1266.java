package net.minecraft;

// Stand-in for Minecraft's LocalDifficulty: the difficulty at a place.
public record class_1266(float difficulty) {
    public float method_5457() {
        return difficulty;
    }
}
