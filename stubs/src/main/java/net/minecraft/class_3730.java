package net.minecraft;

// Stand-in for Minecraft's SpawnReason: a spawn egg's use.
public enum class_3730 {
    SPAWN_EGG
}
