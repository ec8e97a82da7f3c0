package net.minecraft;

// Stand-in for Minecraft's DamageSource: who dealt the damage, if anyone.
public record class_1282(class_1297 attacker) {
}
