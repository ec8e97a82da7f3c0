package net.minecraft;

// Stand-in for Minecraft's StatusEffects: the poison effect.
public final class class_1294 {
    public static final class_2960 field_5899 = class_2960.method_60655("minecraft", "poison");
}
