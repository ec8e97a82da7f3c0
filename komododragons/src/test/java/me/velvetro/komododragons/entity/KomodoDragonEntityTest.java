/*
 * Tests the dragon's attributes, spawn-time variant roll, variant save and load, goal lists,
 * poison bite and sounds. They also render it through the registered renderer to check textures,
 * animation names and neck rotation. A scripted random makes variant picks deterministic, and
 * texture and animation files are looked up on the classpath.
 */
package me.velvetro.komododragons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import me.velvetro.komododragons.renderer.KomodoDragonRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1428;
import net.minecraft.class_1463;
import net.minecraft.class_1542;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.RawAnimation;

class KomodoDragonEntityTest {
    /**
     * The bite test expects 740 from this world: 2.7 truncated to 2, times 370.
     */
    private final class_3218 world = new class_3218(1, 2.7F);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    // A dragon spawned while its random rolls the given numbers, in order
    private KomodoDragonEntity spawned(int... rolls) {
        // The instance initializer runs after the super constructor, so it replaces the random
        // that method_5943 will roll with.
        KomodoDragonEntity dragon = new KomodoDragonEntity(KomodoDragonsEntities.KOMODO_DRAGON, world) {{
            field_5974 = new class_5819(0) {
                private int next;

                @Override
                public int method_43048(int bound) {
                    // The bound is ignored and each call hands out the next scripted roll; running
                    // past the end throws ArrayIndexOutOfBoundsException.
                    return rolls[next++];
                }
            };
        }};
        // The first roll is compared with 1. Only when it misses is a second roll used, and its
        // value 0 or 1 picks BROWN or GREEN.
        dragon.method_5943(world, world.method_8404(dragon.method_24515()), class_3730.SPAWN_EGG, null);
        return dragon;
    }

    private static class_2487 saved(KomodoDragonEntity dragon) {
        class_2487 nbt = new class_2487();
        dragon.method_5652(nbt);
        return nbt;
    }

    @Test
    void attributesAndStartingHealth() {
        // The values are listed in the order of the three attributes that createAttributes sets.
        var attributes = KomodoDragonEntity.createAttributes().build();
        assertEquals(List.of(20.0, 4.0, 0.25), List.of(attributes.get(class_5134.field_23716), attributes.get(class_5134.field_23721), attributes.get(class_5134.field_23719)));
        var dragon = (KomodoDragonEntity) class_7923.field_41177.get(KomodoDragonsEntities.KOMODO_DRAGON_IDENTIFIER).create(world);
        // A freshly created dragon starts at the full 20 health.
        assertEquals(20, dragon.getHealth());
    }

    @Test
    void spawnIsAlbinoOnlyOnARollOfOneElseBrownOrGreen() {
        assertEquals(KomodoDragonVariant.ALBINO, spawned(1).getVariant());
        // Roll 0 is not 1, so the second roll 0 picks BROWN; at the next line, 2 then 1 picks
        // GREEN.
        assertEquals(KomodoDragonVariant.BROWN, spawned(0, 0).getVariant());
        assertEquals(KomodoDragonVariant.GREEN, spawned(2, 1).getVariant());
        // ALBINO's id is saved as 2.
        assertEquals(2, saved(spawned(1)).method_10550("Variant"));
    }

    @Test
    void variantIsSavedRawAndMaskedOnlyWhenRead() {
        KomodoDragonEntity loaded = KomodoDragonsEntities.KOMODO_DRAGON.create(world);
        loaded.method_5749(saved(spawned(1)));
        assertEquals(KomodoDragonVariant.ALBINO, loaded.getVariant());
        // 257 & 255 = 1 reads as GREEN, and -1 & 255 = 255 is expected to read as BROWN. Saving
        // then writes the raw 257 or -1 back unchanged, and each load overwrites the previous
        // value.
        for (int stored : new int[]{257, -1}) {
            class_2487 nbt = new class_2487();
            nbt.method_10569("Variant", stored);
            loaded.method_5749(nbt);
            assertEquals(stored == 257 ? KomodoDragonVariant.GREEN : KomodoDragonVariant.BROWN, loaded.getVariant());
            assertEquals(stored, saved(loaded).method_10550("Variant"));
        }
    }

    @Test
    void huntsChickensAndRabbitsAndNeverBreeds() {
        class_1308.GoalSelector[] selectors = new class_1308.GoalSelector[2];
        // References to both selectors are kept, so goals added at any point during construction
        // show up when they are described.
        KomodoDragonEntity dragon = new KomodoDragonEntity(KomodoDragonsEntities.KOMODO_DRAGON, world) {{
            selectors[0] = field_6201;
            selectors[1] = field_6185;
        }};
        assertEquals("[1 class_1347 [], 2 class_1366 [1.0, false], 3 class_1394 [0.75], 4 class_1361 [class net.minecraft.class_1657, 6.0], 4 class_1376 []]", describe(selectors[0]));
        assertEquals("[1 class_1399 [], 2 class_1400 [" + class_1428.class + ", true], 2 class_1400 [" + class_1463.class + ", true]]", describe(selectors[1]));
        // A null stack is fine because method_6481 never reads its argument.
        assertFalse(dragon.method_6481(null));
        assertNull(dragon.method_5613(world, dragon));
    }

    private static String describe(class_1308.GoalSelector selector) {
        // Prints the priority, the goal's class and its recorded arguments after the first, which
        // for every goal here is the dragon itself.
        return selector.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName() + " "
                + goal.getValue().args.subList(1, goal.getValue().args.size())).toList().toString();
    }

    @Test
    void biteOnALivingTargetPoisonsFor370TimesTheTruncatedDifficulty() {
        KomodoDragonEntity dragon = KomodoDragonsEntities.KOMODO_DRAGON.create(world);
        class_1428 chicken = new class_1428(world);
        assertTrue(dragon.method_6121(world, chicken));
        // The bite succeeded, so exactly one poison effect lasting 740 was added.
        assertEquals(List.of(new class_1293(class_1294.field_5899, 740)), chicken.effects);
        // The chicken is dead now, so the next bite misses
        assertFalse(dragon.method_6121(world, chicken));
        // A failed attack adds no effect, so the count stays at one.
        assertEquals(1, chicken.effects.size());
        assertFalse(dragon.method_6121(world, new class_1542(world, 0, 0, 0, null)));
    }

    @Test
    void ambientHurtAndDeathPlayTheRegisteredSounds() {
        KomodoDragonEntity dragon = KomodoDragonsEntities.KOMODO_DRAGON.create(world);
        dragon.playAmbientSound();
        dragon.damage(new class_1282(null), 1);
        dragon.damage(new class_1282(null), 100);
        // The order is ambient, then a 1-damage hurt, then a 100-damage hit that kills a 20-health
        // dragon, and it must match the sound registry's order.
        assertEquals(List.copyOf(class_7923.field_41172.ids()), world.sounds.stream().map(sound -> sound.id()).toList());
    }

    /**
     * JUnit builds a new test instance per test, after the BeforeAll start, so this lookup runs
     * once the renderer is registered.
     */
    private final KomodoDragonRenderer renderer = (KomodoDragonRenderer) EntityRendererRegistry.<KomodoDragonEntity>create(KomodoDragonsEntities.KOMODO_DRAGON);

    private static String file(class_2960 id) {
        // Turns an id into its classpath resource path under assets.
        return "assets/" + id.namespace() + "/" + id.path();
    }

    @Test
    void eachVariantRendersWithItsOwnTextureFromTheModsFiles() {
        assertEquals(0.8F, renderer.field_4673);
        // Rolls {0, 0}, {0, 1} and {1} give BROWN, GREEN and ALBINO, so each texture is checked
        // once.
        for (int[] rolls : new int[][]{{0, 0}, {0, 1}, {1}}) {
            KomodoDragonEntity dragon = spawned(rolls);
            class_2960 texture = renderer.render(dragon, false, 0, 0);
            assertEquals("textures/entity/komododragon_" + dragon.getVariant().name().toLowerCase() + ".png", texture.path());
            // The texture id is the failure message when its file is missing from the classpath.
            assertNotNull(getClass().getClassLoader().getResource(file(texture)), texture.toString());
        }
    }

    @Test
    void controllerLoopsWalkWhileMovingAndIdleStanding() {
        KomodoDragonEntity dragon = spawned(0, 0);
        var animations = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(
                file(renderer.getGeoModel().getAnimationResource(dragon))))).getAsJsonObject().getAsJsonObject("animations");
        for (String name : List.of("animation.komododragon.walk", "animation.komododragon.idle")) {
            // The second argument marks the dragon as moving only for walk. The controller named
            // "controller" must then hold a single looping stage of that name, and the animation
            // file must define it.
            renderer.render(dragon, name.endsWith("walk"), 0, 0);
            assertEquals(List.of(new RawAnimation.Stage(name, Animation.LoopType.LOOP)),
                    dragon.getAnimatableInstanceCache().getManager().controllers.get("controller").getCurrentRawAnimation().stages);
            assertNotNull(animations.get(name), name);
        }
    }

    @Test
    void headPitchAndYawTurnTheNeckBone() {
        renderer.render(spawned(0, 0), false, 90, 45);
        var neck = renderer.getGeoModel().getAnimationProcessor().getBone("neck");
        // The 90 and 45 arrive in radians: 90 degrees is about 1.5708 on X and 45 degrees about
        // 0.7854 on Y, within 1e-4.
        assertEquals(1.5708, neck.getRotX(), 1e-4);
        assertEquals(0.7854, neck.getRotY(), 1e-4);
    }
}
