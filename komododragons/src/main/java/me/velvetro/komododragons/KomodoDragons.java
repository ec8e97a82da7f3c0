/*
 * Common initializer that registers the entity's default attributes, the mod's items and its sound
 * events. It then adds natural spawns in two biomes, with weight 30 and a group size of exactly
 * one, and a spawn placement rule. Reading KomodoDragonsEntities.KOMODO_DRAGON initializes that
 * class first, so the entity type is registered before its attributes are attached.
 */
package me.velvetro.komododragons;

import me.velvetro.komododragons.entity.KomodoDragonEntity;
import me.velvetro.komododragons.entity.KomodoDragonsEntities;
import me.velvetro.komododragons.item.KomodoDragonsItems;
import me.velvetro.komododragons.sound.KomodoDragonsSoundsEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_5321;
import net.minecraft.class_9169;

public class KomodoDragons implements ModInitializer {
    public static final String MOD_ID = "komododragons";

    @Override
    public void onInitialize() {
        FabricDefaultAttributeRegistry.register(KomodoDragonsEntities.KOMODO_DRAGON, KomodoDragonEntity.createAttributes());
        KomodoDragonsItems.registerItems();
        KomodoDragonsSoundsEvents.registerSoundEvents();

        // Natural spawns of komododragons in the selected biomes
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new class_5321[]{
                class_1972.field_9449, class_1972.field_9430}),
                class_1311.field_6294, KomodoDragonsEntities.KOMODO_DRAGON, 30, 1, 1);
        // Sets the placement type, the heightmap and the parent's spawn predicate, which are
        // checked for each natural spawn of this type.
        class_1317.method_20637(KomodoDragonsEntities.KOMODO_DRAGON, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
    }
}
