/*
 * Defines an animated mob that fights, poisons what it hits, and carries a color variant synced
 * through the entity data tracker. The tracked integer is declared once as a static key and
 * defaults to 0 when the tracker is built. It is picked at random when the mob first spawns and is
 * saved to and loaded from NBT under "Variant". getVariant masks it to the low eight bits before
 * lookup. AI goals are registered at fixed priorities, a single GeckoLib controller chooses walk
 * or idle, and three sound hooks return the mod's sound events.
 */
package me.solnovan.komododragons.entity;

import me.solnovan.komododragons.sound.KomodoDragonsSoundsEvents;
import me.velvetro.komododragons.entity.KomodoDragonVariant;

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
    /**
     * One cache per entity instance, returned by getAnimatableInstanceCache so GeckoLib can keep
     * this instance's animation state in it.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Static key created against this class, so it is allocated once; every read or write of the
     * variant goes through it.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT = class_2945.method_12791(KomodoDragonEntity.class, class_2943.field_13327);

    public KomodoDragonEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the parent's attribute builder and overrides three base values;
     * KomodoDragons.onInitialize registers the result as this entity type's defaults.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23719, 0.25D);
    }

    /**
     * Lower numbers win when goals compete, and the two goals at priority 4 share that level. The
     * second selector holds target goals: class_1399 at 1, then one class_1400 per listed target
     * class at 2, each with true as its last argument.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.75D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400(this, class_1428.class, true));
        this.field_6185.method_6277(2, new class_1400(this, class_1463.class, true));
    }

    /**
     * Rejects every stack, so no item ever passes this check.
     */
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean result = super.method_6121(world, target);
        if (result && target instanceof class_1309) {
            // Poison lasts longer the higher the local difficulty
            int difficulty = (int) this.method_37908().method_8404(this.method_24515()).method_5457();
            ((class_1309) target).method_37222(new class_1293(class_1294.field_5899, 370 * difficulty), this);
        }
        return result;
    }

    /**
     * One controller named "controller" with zero transition ticks, so a switch between walk and
     * idle takes effect at once; GeckoLib calls predicate to choose the clip.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Both branches return CONTINUE, so the controller never stops. A moving entity loops the walk
     * clip, and any other state loops idle.
     */
    private PlayState predicate(AnimationState<KomodoDragonEntity> animationState) {
        if (animationState.isMoving()) {
            animationState.getController().setAnimation(RawAnimation.begin().then("animation.komododragon.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        animationState.getController().setAnimation(RawAnimation.begin().then("animation.komododragon.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * Masks to the low 8 bits before lookup, so a stored 257 reads as id 1. The NBT loader stores
     * the raw integer, so this is where out-of-range ids are folded.
     */
    public KomodoDragonVariant getVariant() {
        return KomodoDragonVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    /**
     * Stores the id masked to 0..255, the same mask getVariant applies on read.
     */
    private void setVariant(KomodoDragonVariant variant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    /**
     * Writes the raw tracked integer under "Variant", the key that method_5749 reads back.
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getTypeVariant());
    }

    /**
     * Stores the saved value without masking; getVariant applies the mask when the variant is
     * read.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
    }

    /**
     * Sets the variant before delegating to the parent. method_43048(100) yields 0..99, so only
     * the value 1 selects albino, a 1-in-100 chance. Any other roll picks brown or green from the
     * entity's random source.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        if (this.field_5974.method_43048(100) == 1) {
            this.setVariant(KomodoDragonVariant.ALBINO);
        } else {
            this.setVariant(class_156.method_27173(new KomodoDragonVariant[]{KomodoDragonVariant.BROWN, KomodoDragonVariant.GREEN}, this.field_5974));
        }

        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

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
