/*
 * Creates and registers the mod's three Komodo dragon sound events under the komododragons
 * namespace, as the static fields are initialised.
 */
package me.velvetro.komododragons.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class KomodoDragonsSoundsEvents {
    // Define sounds
    public static final class_3414 ENTITY_KOMODO_DRAGON_AMBIENT = registerSoundEvent("entity.komodo_dragon.ambient");
    public static final class_3414 ENTITY_KOMODO_DRAGON_HURT = registerSoundEvent("entity.komodo_dragon.hurt");
    public static final class_3414 ENTITY_KOMODO_DRAGON_DEATH = registerSoundEvent("entity.komodo_dragon.death");

    // Registration method
    private static class_3414 registerSoundEvent(String name) {
        final class_2960 identifier = class_2960.method_60655("komododragons", name);
        // One identifier names both the registry entry and the sound event stored under it.
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    /**
     * Has no body, but calling it makes this class initialise, which runs the registrations in the
     * field initialisers above.
     */
    public static void registerSoundEvents() { }
}
