package net.minecraft;

// Stand-in for Minecraft's EntityRenderer: a shadow radius, and frames in which nothing is drawn.
public abstract class class_897<T extends class_1297> {
    public float field_4673;

    // Renders a frame and gives the texture it drew with
    public abstract class_2960 render(T entity, boolean moving, float headPitch, float netHeadYaw);
}
