package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

// The game's part of a stand-in session: what a host sees of the loaded mods in one server world.
public final class GameSession {
    public static void run(long seed, float difficulty) {
        for (class_2960 id : class_7923.field_41177.ids()) {
            class_1299<?> type = class_7923.field_41177.get(id);
            System.out.println("entity type " + id + ": " + type.width() + " x " + type.height() + ", " + type.spawnGroup()
                    + ", attributes " + FabricDefaultAttributeRegistry.get(type).values());
        }
        for (class_2960 id : class_7923.field_41178.ids()) {
            System.out.println("item " + id + " in " + List.of(class_7706.field_40205, class_7706.field_41062).stream().filter(group ->
                    ItemGroupEvents.modifyEntriesEvent(group).entries().contains(class_7923.field_41178.get(id))).toList());
        }
        System.out.println("sound events " + class_7923.field_41172.ids());
        for (class_5321 biome : List.of(class_1972.field_9449, class_1972.field_9430, class_1972.PLAINS)) {
            List<String> spawns = BiomeModifications.spawnsIn(biome).stream().map(spawn -> spawn.type().key() + " weight "
                    + spawn.weight() + ", groups of " + spawn.minGroupSize() + "-" + spawn.maxGroupSize()).toList();
            System.out.println("natural spawns in " + biome + ": " + (spawns.isEmpty() ? "none" : spawns));
        }

        class_3218 world = new class_3218(seed, difficulty);
        for (class_1792 item : class_7923.field_41178.ids().stream().map(class_7923.field_41178::get).toList()) {
            if (!(item instanceof class_1826 egg)) {
                continue;
            }
            class_897<class_1308> renderer = EntityRendererRegistry.create(egg.type);
            class_1308 dragon = null;
            for (int i = 0; i < 3; i++) {
                dragon = egg.use(world, 4 * i, 64, 0);
                System.out.println(item.key + " used: texture " + renderer.render(dragon, false, 0, 0) + ", saved Variant " + save(dragon).method_10550("Variant"));
            }

            GeoBone neck = ((GeoEntityRenderer<?>) renderer).getGeoModel().getAnimationProcessor().getBone("neck");
            for (boolean moving : new boolean[]{false, true}) {
                renderer.render(dragon, moving, 30, -45);
                System.out.println((moving ? "moving" : "standing") + ", head pitch 30 and yaw -45: plays " + ((GeoEntity) dragon)
                        .getAnimatableInstanceCache().getManager().controllers.get("controller").getCurrentRawAnimation().stages
                        + ", neck rotation " + neck.getRotX() + ", " + neck.getRotY());
            }

            class_1308 loaded = egg.type.create(world);
            loaded.method_5749(save(dragon));
            System.out.println("saved and loaded: same texture " + renderer.render(loaded, false, 0, 0).equals(renderer.render(dragon, false, 0, 0)));

            world.sounds.clear();
            dragon.playAmbientSound();
            for (class_1309 prey : List.of(new class_1428(world), new class_1463(world))) {
                prey.setPos(dragon.method_23317() + 1, dragon.method_23318(), dragon.method_23321());
                world.method_8649(prey);
                dragon.method_6121(world, prey);
                System.out.println((prey instanceof class_1428 ? "chicken" : "rabbit") + ", first hit: " + prey.effects);
                while (prey.getHealth() > 0) {
                    dragon.method_6121(world, prey);
                }
            }
            for (class_1297 entity : world.entities) {
                if (entity instanceof class_1542 stack) {
                    System.out.println(stack.getStack().item().key + " lies at " + entity.method_23317() + ", " + entity.method_23318() + ", " + entity.method_23321());
                }
            }
            System.out.println("sounds played: " + world.sounds.stream().map(class_3414::id).toList());
        }
    }

    private static class_2487 save(class_1297 entity) {
        class_2487 nbt = new class_2487();
        entity.method_5652(nbt);
        return nbt;
    }
}
