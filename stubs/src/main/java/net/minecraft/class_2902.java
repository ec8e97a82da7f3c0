package net.minecraft;

// Stand-in for Minecraft's Heightmap, holding its Type.
public final class class_2902 {
    public enum class_2903 {
        field_13203
    }
}
