package net.minecraft;

// Stand-in for Minecraft's Item: it keeps the registry key its settings were given.
public class class_1792 {
    public final class_5321 key;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
    }

    public static class class_1793 {
        private class_5321 key;

        public class_1793 method_63686(class_5321 key) {
            this.key = key;
            return this;
        }
    }
}
