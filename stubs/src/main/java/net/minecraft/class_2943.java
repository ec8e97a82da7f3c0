package net.minecraft;

// Stand-in for Minecraft's TrackedDataHandlerRegistry; a handler here is the value's class.
public final class class_2943 {
    public static final Class<Integer> field_13327 = Integer.class;
}
