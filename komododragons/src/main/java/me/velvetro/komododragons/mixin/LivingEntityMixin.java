/*
 * Hooks the start of LivingEntity's onKilledBy so that a living entity killed by a Komodo dragon
 * drops one bacterial saliva item.
 */
package me.velvetro.komododragons.mixin;

import me.velvetro.komododragons.entity.KomodoDragonEntity;
import me.velvetro.komododragons.item.KomodoDragonsItems;

import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "onKilledBy", at = @At("HEAD"))
    public void dropBacterialSaliva(class_1309 adversary, CallbackInfo ci) {
        class_1309 victim = (class_1309) (Object) this;
        class_1937 world = victim.method_37908();

        // Only server worlds spawn the drop, and only when the killer is a dragon; a null
        // adversary fails the instanceof check and also returns.
        if (!(world instanceof class_3218) || !(adversary instanceof KomodoDragonEntity)) {
            return;
        }

        // The item appears at the dragon's position, not the victim's.
        double x = adversary.method_23317();
        double y = adversary.method_23318();
        double z = adversary.method_23321();
        world.method_8649(new class_1542(world, x, y, z, new class_1799(KomodoDragonsItems.BACTERIAL_SALIVA)));
    }
}
