package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.regex.Pattern;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

// Stand-in for Fabric Loader's mixin set-up: a java agent that starts the real Mixin library and
// applies, to each class as it loads, the mixin configs that the mods' fabric.mod.json files name.
public final class MixinAgent {
    private static final Pattern SKIPPED = Pattern.compile("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb/asm|com/google/gson|net/fabricmc/loader)/.*");

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (JsonObject mod : Launcher.mods()) {
            if (mod.has("mixins")) {
                // Fabric Loader also accepts objects with a config and an environment here; only
                // plain strings work in this stub.
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        // Always the client side, where Fabric Loader takes the side from the environment it runs
        // in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        AgentMixinService service = (AgentMixinService) MixinService.getService();
        service.enterDefaultPhase();
        IMixinTransformer transformer = service.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || redefined != null || SKIPPED.matcher(name).matches()) {
                    return null;
                }
                try {
                    String className = name.replace('/', '.');
                    return transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable e) {
                    // The JVM drops a transformer's exception silently
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }
}
