package net.minecraft;

// Stand-in for Minecraft's SpawnEggItem: using it spawns a mob of its type.
public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, class_1793 settings) {
        super(settings);
        this.type = type;
    }

    public class_1308 use(class_3218 world, double x, double y, double z) {
        class_1308 mob = type.create(world);
        mob.setPos(x, y, z);
        mob.method_5943(world, world.method_8404(mob.method_24515()), class_3730.SPAWN_EGG, null);
        world.method_8649(mob);
        return mob;
    }
}
