package net.minecraft;

// Stand-in for Minecraft's StatusEffectInstance: an effect and its duration in ticks.
public record class_1293(class_2960 effect, int duration) {
}
