package net.minecraft;

// Stand-in for Minecraft's BiomeKeys: the two savanna biomes the mod names, and plains.
public final class class_1972 {
    public static final class_5321 field_9449 = class_5321.of("worldgen/biome", "savanna");
    public static final class_5321 field_9430 = class_5321.of("worldgen/biome", "savanna_plateau");
    public static final class_5321 PLAINS = class_5321.of("worldgen/biome", "plains");
}
