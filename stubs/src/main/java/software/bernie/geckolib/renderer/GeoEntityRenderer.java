package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

// Stand-in for GeckoLib's GeoEntityRenderer: a frame runs the controllers and the model's own
// animations; nothing is drawn.
public class GeoEntityRenderer<T extends class_1297 & GeoEntity> extends class_897<T> implements GeoRenderer<T> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public class_2960 getTextureLocation(T animatable) {
        return model.getTextureResource(animatable, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public class_2960 render(T entity, boolean moving, float headPitch, float netHeadYaw) {
        AnimationState<T> state = new AnimationState<>(moving);
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(headPitch, netHeadYaw));
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManager().controllers.values()) {
            ((AnimationController<T>) controller).process(state);
        }
        model.getAnimationProcessor().load(model.getModelResource(entity, this));
        // The instance id here is the identity hash, unlike GeckoLib's entity renderer, which uses
        // the entity's id.
        model.setCustomAnimations(entity, System.identityHashCode(entity), state);
        return getTextureLocation(entity);
    }
}
