package net.minecraft;

// Stand-in for Minecraft's ServerWorldAccess: a server world as seen while spawning.
public interface class_5425 {
}
