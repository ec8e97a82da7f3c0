/*
 * Defines the Komodo dragon as an animal mob that cannot be bred, fights back when hurt, hunts
 * chickens and rabbits, and poisons what it hits. Its coat variant is a tracked integer: it gets a
 * default when the data tracker is built, is rolled once on spawn, is saved under "Variant" in
 * NBT, and becomes an enum through getVariant. GeckoLib plays its walk and idle loops through one
 * controller, whose predicate checks movement.
 */
package me.velvetro.komododragons.entity;

import me.velvetro.komododragons.sound.KomodoDragonsSoundsEvents;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1463;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class KomodoDragonEntity extends class_1429 implements GeoEntity {

    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Integer tracked field keyed to this class; method_5693 must give it a default before the
     * getter or setter touches it, and the tracker carries its value to clients.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT = class_2945.method_12791(KomodoDragonEntity.class,
            class_2943.field_13327);

    public KomodoDragonEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the animal attribute set and overrides max health to 20, attack damage to 4 and
     * movement speed to 0.25; the melee goal relies on the attack damage value.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    /**
     * Lower numbers win when goals compete: swimming beats melee attack, which beats wandering at
     * 0.75 speed, and the two look goals share the lowest priority. Targeting first answers
     * whoever hurt it, then seeks visible chickens or rabbits for the melee goal to chase.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.75));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1428.class, true));
        this.field_6185.method_6277(2, new class_1400(this, class_1463.class, true));
    }

    /**
     * No item counts as breeding food, and method_5613 returns no offspring, so feeding cannot
     * start breeding.
     */
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Poison is added only when the base attack reports success and the target is living. Its
     * duration is 370 ticks times the local difficulty truncated to an int: 2.6 becomes 2, giving
     * 740 ticks (37 seconds), while anything below 1 gives a zero duration.
     */
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean result = super.method_6121(world, target);
        if (result && target instanceof class_1309) {
            int difficulty = (int) this.method_37908().method_8404(this.method_24515()).method_5457();
            ((class_1309) target).method_37222(new class_1293(class_1294.field_5899, 370 * difficulty), this);
        }
        return result;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Zero transition ticks, so switching between walk and idle happens without blending.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    // Determines when to play each animation
    private PlayState predicate(AnimationState<KomodoDragonEntity> animationState) {
        if (animationState.isMoving()) {
            animationState.getController().setAnimation(RawAnimation.begin()
                    .then("animation.komododragon.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Idle when not moving
        animationState.getController().setAnimation(RawAnimation.begin()
                .then("animation.komododragon.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * Masks to the low byte, then byId wraps by the variant count, so a stored 5 reads as 5 % 3 =
     * 2, ALBINO.
     */
    public KomodoDragonVariant getVariant() {
        return KomodoDragonVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(KomodoDragonVariant variant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getTypeVariant());
    }

    /**
     * The NBT value is stored unmasked, which is why getVariant masks again; a missing "Variant"
     * tag reads as 0, giving BROWN.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
    }

    /**
     * nextInt(100) equals 1 for one value in 100, giving a 1% albino chance; otherwise brown and
     * green are picked with equal odds.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        if (this.field_5974.method_43048(100) == 1) {
            this.setVariant(KomodoDragonVariant.ALBINO);
        } else {
            this.setVariant(class_156.method_27173(new KomodoDragonVariant[]{KomodoDragonVariant.BROWN, KomodoDragonVariant.GREEN}, this.field_5974));
        }

        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * The hurt sound is the same for every damage source.
     */
    @Nullable
    protected class_3414 method_5994() {
        return KomodoDragonsSoundsEvents.ENTITY_KOMODO_DRAGON_AMBIENT;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return KomodoDragonsSoundsEvents.ENTITY_KOMODO_DRAGON_HURT;
    }

    @Nullable
    protected class_3414 method_6002() {
        return KomodoDragonsSoundsEvents.ENTITY_KOMODO_DRAGON_DEATH;
    }
}
