/*
 * Starts the loader once, then checks that the mod's entity type, health attribute, items,
 * creative-tab entries, sounds, biome spawns, spawn restriction and renderer end up registered. It
 * also checks that a killed class_1428 drops saliva only when the killer is a dragon in a server
 * world.
 */
package me.velvetro.komododragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.velvetro.komododragons.entity.KomodoDragonsEntities;
import me.velvetro.komododragons.item.KomodoDragonsItems;
import me.velvetro.komododragons.renderer.KomodoDragonRenderer;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1428;
import net.minecraft.class_1463;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KomodoDragonsStartTest {
    @BeforeAll
    static void start() throws Exception {
        // JUnit runs this once before any test, and every registry lookup below expects the mod to
        // be registered by the time it returns.
        Launcher.start();
    }

    @Test
    void loadingThroughFabricModJsonRegistersTheMod() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655(KomodoDragons.MOD_ID, "komodo_dragon"));
        assertSame(KomodoDragonsEntities.KOMODO_DRAGON, type);
        // The expected 20 is the health base value set in createAttributes.
        assertEquals(20, FabricDefaultAttributeRegistry.get(type).get(class_5134.field_23716));
        // The item is looked up by its own key, so the id it was registered under and the key it
        // carries must agree.
        assertSame(KomodoDragonsItems.BACTERIAL_SALIVA, class_7923.field_41178.get(KomodoDragonsItems.BACTERIAL_SALIVA.key.value()));
        // List equality means each of the two tabs must hold exactly one entry, and any further
        // item added to either tab fails.
        assertEquals(List.of(KomodoDragonsItems.KOMODO_DRAGON_SPAWN_EGG), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries());
        assertEquals(List.of(KomodoDragonsItems.BACTERIAL_SALIVA), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).entries());
        // The sound registry must hold exactly these three ids in this order; the entity test's
        // sound check depends on this same order.
        assertEquals(List.of("ambient", "hurt", "death").stream().map(sound -> "komododragons:entity.komodo_dragon." + sound).toList(),
                class_7923.field_41172.ids().stream().map(class_2960::toString).toList());
        // Each spawn becomes "key weight min-max". Both named biomes expect one spawn of weight 30
        // in groups of exactly one, while PLAINS expects none, so a selector matching every biome
        // would fail.
        for (var biome : List.of(class_1972.field_9449, class_1972.field_9430, class_1972.PLAINS)) {
            assertEquals(biome == class_1972.PLAINS ? List.of() : List.of("komododragons:komodo_dragon 30 1-1"), BiomeModifications.spawnsIn(biome).stream()
                    .map(spawn -> spawn.type().key() + " " + spawn.weight() + " " + spawn.minGroupSize() + "-" + spawn.maxGroupSize()).toList());
        }
        class_1317.Entry restriction = class_1317.RESTRICTIONS.get(type);
        assertEquals(class_9169.field_48745, restriction.location());
        // The restriction's predicate must accept a server world at height 64.
        assertTrue(restriction.predicate().test(new class_3218(1, 2), new class_2338(0, 64, 0)));
        assertInstanceOf(KomodoDragonRenderer.class, EntityRendererRegistry.create(type));
    }

    // The items lying in the world, with their positions, after a chicken there is killed
    private static List<String> itemsAfterKill(class_1937 world, class_1297 killer) {
        new class_1428(world).damage(new class_1282(killer), 10);
        // Each dropped item becomes "key x y z", so the assertions check both what dropped and
        // where.
        return world.entities.stream().filter(class_1542.class::isInstance).map(class_1542.class::cast)
                .map(item -> item.getStack().item().key + " " + item.method_23317() + " " + item.method_23318() + " " + item.method_23321()).toList();
    }

    @Test
    void onlyADragonsKillInAServerWorldDropsSalivaWhereTheDragonStands() {
        class_3218 world = new class_3218(1, 2);
        class_1297 dragon = KomodoDragonsEntities.KOMODO_DRAGON.create(world);
        dragon.setPos(3, 64, -2);
        // The drop is expected at the dragon's position (3, 64, -2).
        assertEquals(List.of("komododragons:bacterial_saliva 3.0 64.0 -2.0"), itemsAfterKill(world, dragon));
        // Each negative case gets a fresh world, so the saliva from the first kill is not counted
        // again.
        assertEquals(List.of(), itemsAfterKill(new class_3218(1, 2), new class_1463(world)));
        assertEquals(List.of(), itemsAfterKill(new class_3218(1, 2), null));
        // This is a class_1937 rather than a class_3218, and even a dragon's kill here must drop
        // nothing.
        class_1937 client = new class_1937(1, 2);
        assertEquals(List.of(), itemsAfterKill(client, KomodoDragonsEntities.KOMODO_DRAGON.create(client)));
    }
}
