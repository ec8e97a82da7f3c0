/*
 * Registers the spawn egg and bacterial saliva items as the static fields initialize, and
 * registerItems adds them to creative tabs. Building the egg reads
 * KomodoDragonsEntities.KOMODO_DRAGON, which forces the entity type to register first. Calling
 * registerItems forces both items to register before the tab listeners are hooked.
 */
package me.velvetro.komododragons.item;

import me.velvetro.komododragons.entity.KomodoDragonsEntities;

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
     * Each item's settings carry a registry key built from the same namespace and path that
     * registerItem uses, so the key matches the registered id.
     */
    public static final class_1792 KOMODO_DRAGON_SPAWN_EGG = registerItem("komodo_dragon_spawn_egg", new class_1826(KomodoDragonsEntities.KOMODO_DRAGON, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("komododragons", "komodo_dragon_spawn_egg")))));
    public static final class_1792 BACTERIAL_SALIVA = registerItem("bacterial_saliva", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("komododragons", "bacterial_saliva")))));

    public static class_1792 registerItem(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("komododragons", path), item);
    }

    public static void registerItems() {
        // The egg goes to the spawn egg tab and the saliva to the ingredients tab, each added when
        // that tab's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> entries.method_45421(KOMODO_DRAGON_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> entries.method_45421(BACTERIAL_SALIVA));
    }
}
