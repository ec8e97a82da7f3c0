package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoRenderer;

// Stand-in for GeckoLib's GeoModel: the files an animatable uses, and the bones of its geo model.
public abstract class GeoModel<T extends GeoEntity> {
    private final AnimationProcessor processor = new AnimationProcessor();

    public abstract class_2960 getModelResource(T animatable, GeoRenderer<T> renderer);

    public abstract class_2960 getTextureResource(T animatable, GeoRenderer<T> renderer);

    public abstract class_2960 getAnimationResource(T animatable);

    public abstract void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState);

    public AnimationProcessor getAnimationProcessor() {
        return processor;
    }

    public static class AnimationProcessor {
        private final Map<String, GeoBone> bones = new HashMap<>();
        private class_2960 loaded;

        public GeoBone getBone(String name) {
            return bones.get(name);
        }

        // Reads the bone names of the geo file at assets/<namespace>/<path> on the class path
        public void load(class_2960 model) {
            if (model.equals(loaded)) {
                return;
            }
            String path = "assets/" + model.namespace() + "/" + model.path();
            try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    throw new IllegalStateException("No geo model at " + path);
                }
                for (JsonElement geometry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("minecraft:geometry")) {
                    for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                        // Each bone starts at zero rotation, unlike GeckoLib, whose bones start at
                        // the rotation given in the geo file.
                        bones.putIfAbsent(bone.getAsJsonObject().get("name").getAsString(), new GeoBone());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            loaded = model;
        }
    }
}
