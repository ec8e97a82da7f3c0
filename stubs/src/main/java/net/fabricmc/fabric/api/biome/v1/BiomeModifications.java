/*
 * Only records spawns in a list, where Fabric API alters biome spawn settings.
 */
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_5321;

// Stand-in for Fabric API's BiomeModifications: natural spawns added to the biomes a selector picks.
public final class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<class_5321> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    public static List<Spawn> spawnsIn(class_5321 biome) {
        return SPAWNS.stream().filter(spawn -> spawn.selector().test(biome)).toList();
    }

    public record Spawn(Predicate<class_5321> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
