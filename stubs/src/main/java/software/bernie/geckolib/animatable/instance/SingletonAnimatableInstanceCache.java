package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimatableManager;

// Stand-in for GeckoLib's SingletonAnimatableInstanceCache: one manager, made on first use.
public class SingletonAnimatableInstanceCache implements AnimatableInstanceCache {
    private final GeoEntity animatable;
    private AnimatableManager manager;

    public SingletonAnimatableInstanceCache(GeoEntity animatable) {
        this.animatable = animatable;
    }

    @Override
    public AnimatableManager getManager() {
        // The manager, and with it the registerControllers call, is made on first use here;
        // GeckoLib's class makes it in its constructor.
        if (manager == null) {
            manager = new AnimatableManager(animatable);
        }
        return manager;
    }
}
