package me.solnovan.komododragons.item;

import me.solnovan.komododragons.entity.KomodoDragonsEntities;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class KomodoDragonsItems {
    /**
     * The registry key built here must match the id registerItem builds from the same path, or the
     * two disagree.
     * Reading KomodoDragonsEntities.KOMODO_DRAGON here initializes that class first if it has not
     * been loaded yet.
     */
    public static final class_1792 KOMODO_DRAGON_SPAWN_EGG = registerItem("komodo_dragon_spawn_egg", new class_1826(KomodoDragonsEntities.KOMODO_DRAGON, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("komododragons", "komodo_dragon_spawn_egg")))));
    public static final class_1792 BACTERIAL_SALIVA = registerItem("bacterial_saliva", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("komododragons", "bacterial_saliva")))));

    /**
     * Registers under the "komododragons" namespace and returns the same item instance.
     */
    // Registers the item in the item registry under the "komododragons" namespace
    public static class_1792 registerItem(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("komododragons", path), item);
    }

    /**
     * Touching this class first runs the static item registrations above; this method adds the
     * items to two creative tabs.
     */
    // Adds the items to the spawn egg and ingredient creative tabs
    public static void registerItems() {
        // The first call to this method loads the class, so both static registerItem calls run
        // before these listeners are added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((content) -> {
            content.method_45421(KOMODO_DRAGON_SPAWN_EGG);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((content) -> {
            content.method_45421(BACTERIAL_SALIVA);
        });
    }
}
