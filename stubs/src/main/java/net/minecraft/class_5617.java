package net.minecraft;

// Stand-in for Minecraft's EntityRendererFactory: makes a renderer in a context.
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    // The renderers' shared context; nothing in it is needed here
    final class class_5618 {
    }
}
