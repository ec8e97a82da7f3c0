/*
 * Builds and registers the komodo dragon entity type when this class is first initialized. The
 * same identifier names both the registry entry and the registry key passed to the builder.
 */
package me.solnovan.komododragons.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class KomodoDragonsEntities {
    public static final class_2960 KOMODO_DRAGON_IDENTIFIER = class_2960.method_60655("komododragons", "komodo_dragon");
    /**
     * The 0.9 and 0.6 values set the hitbox size, and the spawn group matches the one
     * KomodoDragons passes to addSpawn.
     */
    public static final class_1299<KomodoDragonEntity> KOMODO_DRAGON = class_2378.method_10230(class_7923.field_41177, KOMODO_DRAGON_IDENTIFIER, class_1299.class_1300.method_5903(KomodoDragonEntity::new, class_1311.field_6294).method_17687(0.9F, 0.6F).method_5905(class_5321.method_29179(class_7924.field_41266, KOMODO_DRAGON_IDENTIFIER)));
}
