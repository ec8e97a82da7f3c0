package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

// Stand-in for Minecraft's LivingEntity: health from its attributes, attacks, damage, death, effects.
public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, Float.class);
    private final class_5132 attributes;
    public final List<class_1293> effects = new ArrayList<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        this(world, Objects.requireNonNull(FabricDefaultAttributeRegistry.get(type), "No default attributes"));
    }

    protected class_1309(class_1937 world, class_5132 attributes) {
        super(world);
        this.attributes = attributes;
        field_6011.method_12778(HEALTH, (float) attributes.get(class_5134.field_23716));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(HEALTH, 1.0F);
    }

    public float getHealth() {
        return field_6011.method_12789(HEALTH);
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        return target instanceof class_1309 living
                && living.damage(new class_1282(this), (float) attributes.get(class_5134.field_23721));
    }

    // Whether damage was dealt: a dead entity takes none
    public boolean damage(class_1282 source, float amount) {
        if (getHealth() <= 0) {
            return false;
        }
        // No armor or hurt cooldown as in Minecraft: every hit takes the full amount, floored at
        // zero.
        field_6011.method_12778(HEALTH, Math.max(0, getHealth() - amount));
        if (getHealth() > 0) {
            method_37908().playSound(method_6011(source));
        } else {
            method_37908().playSound(method_6002());
            onKilledBy(source.attacker() instanceof class_1309 killer ? killer : null);
        }
        return true;
    }

    // A killed entity leaves its world
    protected void onKilledBy(class_1309 adversary) {
        // Minecraft removes the dead only after the death animation.
        method_37908().entities.remove(this);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        // Minecraft merges same-kind effects; here each is appended.
        return effects.add(effect);
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", "entity.generic.hurt"));
    }

    protected class_3414 method_6002() {
        return class_3414.method_47908(class_2960.method_60655("minecraft", "entity.generic.death"));
    }
}
