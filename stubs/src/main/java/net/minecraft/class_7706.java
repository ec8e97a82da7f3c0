package net.minecraft;

// Stand-in for Minecraft's ItemGroups: the keys of the two creative tabs the mod fills.
public final class class_7706 {
    public static final class_5321 field_40205 = class_5321.of("item_group", "spawn_eggs");
    public static final class_5321 field_41062 = class_5321.of("item_group", "ingredients");
}
