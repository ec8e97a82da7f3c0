package net.minecraft;

// Stand-in for Minecraft's RegistryKeys: the keys of the entity type and item registries.
public final class class_7924 {
    public static final class_5321 field_41266 = class_5321.of("root", "entity_type");
    public static final class_5321 field_41197 = class_5321.of("root", "item");
}
