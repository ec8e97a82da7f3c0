package net.minecraft;

// Stand-in for Minecraft's EntityAttributes: the three the mod sets, known by id.
public final class class_5134 {
    public static final class_2960 field_23716 = class_2960.method_60655("minecraft", "max_health");
    public static final class_2960 field_23721 = class_2960.method_60655("minecraft", "attack_damage");
    public static final class_2960 field_23719 = class_2960.method_60655("minecraft", "movement_speed");
}
