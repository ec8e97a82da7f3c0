package net.minecraft;

// Stand-in for Minecraft's EntityData: data shared by mobs spawned together.
public interface class_1315 {
}
