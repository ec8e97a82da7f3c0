/*
 * Registers three sound events under the komododragons namespace as static fields. Each one is
 * created and added to a registry when the class is first initialized.
 */
package me.solnovan.komododragons.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class KomodoDragonsSoundsEvents {
    public static final class_3414 ENTITY_KOMODO_DRAGON_AMBIENT = registerSoundEvent("entity.komodo_dragon.ambient");
    public static final class_3414 ENTITY_KOMODO_DRAGON_HURT = registerSoundEvent("entity.komodo_dragon.hurt");
    public static final class_3414 ENTITY_KOMODO_DRAGON_DEATH = registerSoundEvent("entity.komodo_dragon.death");


    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("komododragons", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * The body is empty, but calling it still loads the class, which runs the three static
     * registrations above.
     */
    public static void registerSoundEvents() {

    }
}
