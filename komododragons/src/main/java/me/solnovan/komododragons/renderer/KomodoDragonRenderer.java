/*
 * Renders the komodo dragon entity through GeckoLib with a fixed model, picking one of three
 * textures from the entity's variant on each texture lookup. The variant-to-texture table is built
 * once when the class loads and is only read afterwards.
 */
package me.solnovan.komododragons.renderer;

import com.google.common.collect.Maps;

import java.util.Map;

import me.solnovan.komododragons.entity.KomodoDragonEntity;
import me.velvetro.komododragons.entity.KomodoDragonVariant;
import me.solnovan.komododragons.model.KomodoDragonModel;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KomodoDragonRenderer extends GeoEntityRenderer<KomodoDragonEntity> {
    /**
     * The lambda fills the enum map before it is stored. A variant with no entry here makes the
     * lookup below return null.
     */
    private static final Map<KomodoDragonVariant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(KomodoDragonVariant.class), (enumMap) -> {
        enumMap.put(KomodoDragonVariant.BROWN, class_2960.method_60655("komododragons", "textures/entity/komododragon_brown.png"));
        enumMap.put(KomodoDragonVariant.GREEN, class_2960.method_60655("komododragons", "textures/entity/komododragon_green.png"));
        enumMap.put(KomodoDragonVariant.ALBINO, class_2960.method_60655("komododragons", "textures/entity/komododragon_albino.png"));
    });

    public KomodoDragonRenderer(class_5617.class_5618 context) {
        super(context, new KomodoDragonModel());
        this.field_4673 = 0.8F;
    }

    @Override
    public class_2960 getTextureLocation(KomodoDragonEntity animatable) {
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }
}
