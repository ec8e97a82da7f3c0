/*
 * Supplies GeckoLib with the geometry, texture and animation file locations for the Komodo dragon
 * entity, all in the "komododragons" namespace. Each frame, it also turns the model's "neck" bone
 * so the head follows where the entity is looking.
 */
package me.velvetro.komododragons.model;

import me.velvetro.komododragons.entity.KomodoDragonEntity;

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
        // The entity and renderer arguments are ignored, so every dragon shares one geometry file.
        return class_2960.method_60655("komododragons", "geo/komododragon.geo.json");
    }

    @Override
    public class_2960 getTextureResource(KomodoDragonEntity komodoDragonEntity, @Nullable GeoRenderer<KomodoDragonEntity> geoRenderer) {
        // Always returns the brown variant's texture
        return class_2960.method_60655("komododragons", "textures/entity/komododragon_brown.png");
    }

    @Override
    public class_2960 getAnimationResource(KomodoDragonEntity komodoDragonEntity) {
        // Every instance uses the same animation file, whatever its state.
        return class_2960.method_60655("komododragons", "animations/komododragon.animation.json");
    }

    @Override
    public void setCustomAnimations(KomodoDragonEntity animatable, long instanceId, AnimationState<KomodoDragonEntity> animationState) {
        // Set the rotation of the head according to the entity data
        GeoBone head = getAnimationProcessor().getBone("neck");
        // getBone returns null when the geometry has no bone named "neck". Skipping that case
        // keeps rendering from failing.
        if (head != null) {
            // Head pitch and net head yaw arrive here in degrees.
            EntityModelData entityModelData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Converts degrees to radians (π/180), so a pitch of 90 becomes about 1.5708.
            head.setRotX(entityModelData.headPitch() * 0.017453292F);
            // Yaw uses the same degree-to-radian factor, so a net yaw of 45 becomes about 0.785.
            head.setRotY(entityModelData.netHeadYaw() * 0.017453292F);
        }
    }
}
