package net.minecraft;

// Stand-in for Minecraft's Entity: world, position, random and tracked data.
public abstract class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    protected class_5819 field_5974;
    protected final class_2945 field_6011;

    protected class_1297(class_1937 world) {
        this.world = world;
        // Unlike Minecraft's unseeded per-entity random, this one comes from the world's random,
        // so the world seed fixes it.
        this.field_5974 = new class_5819(world.random.nextLong());
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_1937 method_37908() {
        return world;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_5652(class_2487 nbt) {
        nbt.put("Pos", new double[]{x, y, z});
    }

    public void method_5749(class_2487 nbt) {
        if (nbt.get("Pos") instanceof double[] pos) {
            setPos(pos[0], pos[1], pos[2]);
        }
    }
}
