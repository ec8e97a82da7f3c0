package net.minecraft;

// Stand-in for Minecraft's SpawnLocationTypes: on the ground.
public enum class_9169 {
    field_48745
}
