package net.minecraft;

// Stand-in for Minecraft's TrackedData: an id and the class of its value.
public record class_2940<T>(int id, Class<T> handler) {
}
