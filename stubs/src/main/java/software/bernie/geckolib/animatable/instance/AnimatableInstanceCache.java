package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animation.AnimatableManager;

// Stand-in for GeckoLib's AnimatableInstanceCache: where an animatable's controllers live.
public interface AnimatableInstanceCache {
    AnimatableManager getManager();
}
