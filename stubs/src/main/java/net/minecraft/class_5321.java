package net.minecraft;

// Stand-in for Minecraft's RegistryKey: the id of a registry and the id of an entry in it.
public record class_5321(class_2960 registry, class_2960 value) {
    public static class_5321 method_29179(class_5321 registry, class_2960 value) {
        return new class_5321(registry.value(), value);
    }

    static class_5321 of(String registry, String path) {
        return new class_5321(class_2960.method_60655("minecraft", registry), class_2960.method_60655("minecraft", path));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
