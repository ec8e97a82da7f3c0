package software.bernie.geckolib.renderer;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoEntity;

// Stand-in for GeckoLib's GeoRenderer: a renderer of animatables, which picks their texture.
public interface GeoRenderer<T extends GeoEntity> {
    class_2960 getTextureLocation(T animatable);
}
