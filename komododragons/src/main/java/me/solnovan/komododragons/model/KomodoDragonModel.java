/*
 * Supplies GeckoLib with fixed model, texture and animation resource ids under the komododragons
 * namespace, and turns the neck bone to follow the entity's head each frame. The three getters
 * ignore their entity argument, so every dragon uses the same files whatever its variant.
 */
package me.solnovan.komododragons.model;

import me.solnovan.komododragons.entity.KomodoDragonEntity;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoRenderer;

public class KomodoDragonModel extends GeoModel<KomodoDragonEntity> {

    @Override
    public class_2960 getModelResource(KomodoDragonEntity komodoDragonEntity, @Nullable GeoRenderer<KomodoDragonEntity> geoRenderer) {
        return class_2960.method_60655("komododragons", "geo/komododragon.geo.json");
    }

    @Override
    public class_2960 getTextureResource(KomodoDragonEntity komodoDragonEntity, @Nullable GeoRenderer<KomodoDragonEntity> geoRenderer) {
        return class_2960.method_60655("komododragons", "textures/entity/komododragon_brown.png");
    }

    @Override
    public class_2960 getAnimationResource(KomodoDragonEntity komodoDragonEntity) {
        return class_2960.method_60655("komododragons", "animations/komododragon.animation.json");
    }

    @Override
    public void setCustomAnimations(KomodoDragonEntity animatable, long instanceId, AnimationState<KomodoDragonEntity> animationState) {
        // The lookup returns null when the model has no "neck" bone, and then no head turning is
        // applied. Pitch and yaw arrive in degrees and are multiplied by π/180, so a yaw of 90
        // becomes about 1.5708 radians.
        GeoBone head = this.getAnimationProcessor().getBone("neck");
        if (head != null) {
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityModelData.headPitch() * 0.017453292F);
            head.setRotY(entityModelData.netHeadYaw() * 0.017453292F);
        }
    }
}
